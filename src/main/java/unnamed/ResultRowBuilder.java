/*
 * Adds one LazyListScope item for each CheckResult. Each item composes two texts: the level's name
 * and the title, bold at 16 sp in CompatibilityTestKt.statusColor's colour for that level, then
 * the row's text in the secondary text colour at dimens.h.
 */
package unnamed;

import java.util.List;

/**
 * The compatibility report's list content (kind 1): one item per CheckResult, its level and topic
 * in the level's colour (CompatibilityTestKt.statusColor), the text below.
 */
public final class ResultRowBuilder implements DrawEffect {
    public final List results;
    public final Dimens dimens;
    public final byte kind;

    public ResultRowBuilder(List results, Dimens dimens, byte kind) {
        this.results = results;
        this.dimens = dimens;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : results) {
            CheckResult row = (CheckResult) item;
            ((LazyListScope) scope).item(null, null, (itemScope, composer, changed) -> {
                Composer c = (Composer) composer;
                TextComposables.text(row.level.name() + "  " + row.title, null, CompatibilityTestKt.statusColor(row.level, c),
                        TextUnits.sp(16), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131026);
                TextComposables.text(row.text, null, ColorScheme.textSecondary(), dimens.h, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 131058);
                return kotlin.Unit.INSTANCE;
            });
        }
        // An empty results list adds no items.
        return kotlin.Unit.INSTANCE;
    }
}
