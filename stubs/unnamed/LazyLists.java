// Compose stand-in: LazyColumn under its short name, as a scrolling column of all its items.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content): every item, in a scrolling column.
     */
    public static void j(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, DrawEffect content,
                         Composer composer, int changed) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.startReplaceableGroup(-1322990404);
        TextComposables.startNode(composer, new ScrollPolicy(ViewPolicy.column(verticalArrangement, horizontalAlignment)), modifier);
        for (Function3 item : scope.items) {
            composer.startReplaceableGroup(-1322990405);
            item.invoke(scope, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
