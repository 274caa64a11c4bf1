/*
 * Draws one list entry for the slot at index. A row shows the app's icon when an app is assigned,
 * a column with its label and a subtitle, a swap button and, for an assigned app only, a remove
 * button; a hint line follows below the row. When there is no app, or its b field is null, the
 * label falls back to a fixed placeholder string. Click handlers are built from navigator, index,
 * appInfo and apps, kept in composer slots, and recreated only when those inputs change.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherScreenContent implements Function3 {
	public final int index;
	public final DockNavigator navigator;
	public final DockApp appInfo;
	public final List apps;

	public LauncherScreenContent(DockNavigator navigator, int index, DockApp appInfo, List apps) {
		super();
		this.navigator = navigator;
		this.index = index;
		this.appInfo = appInfo;
		this.apps = apps;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		LazyItemScope scope = (LazyItemScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		Integer zero = 0;
		// With bit 16 set and bit 1 clear in changed, and composer.E() true, the whole item is
		// skipped through composer.R().
		if ((changed & 0x11) == 16 && composer.E()) {
			composer.R();
		} else {
			VerticalAlignment verticalAlignment = Alignments.P;
			SpacedArrangement spacing = new SpacedArrangement(14.0F, true, NodeSetter.L);
			composer.W(693286680);
			MeasurePolicy rowPolicy = RowPolicies.a(spacing, verticalAlignment, composer);
			composer.W(-1323940314);
			int rowKey = composer.P;
			CompositionLocalMap rowLocals = composer.n();
			NodeFactory nodeFactory = ComposeNodes.b;
			EmptyModifierChain emptyModifier = EmptyModifierChain.a;
			ComposableLambda rowContent = Outline.Q(emptyModifier);
			composer.Z();
			// When composer.O is true, the row node is created with m(nodeFactory); otherwise j0
			// is called. The composite key below is set only when O is true or the stored value
			// differs from rowKey.
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.j0();
			}
			NodeSetter setMeasurePolicy = ComposeNodes.e;
			ComposerOps.set(composer, setMeasurePolicy, rowPolicy);
			NodeSetter setLocals = ComposeNodes.d;
			ComposerOps.set(composer, setLocals, rowLocals);
			NodeSetter setCompositeKey = ComposeNodes.f;
			if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
				InlineHelpers.H(rowKey, composer, rowKey, setCompositeKey);
			}
			GroupOps.y(composer, rowContent, composer, zero, 2058660585);
			DockApp app = appInfo;
			// Both branches open a W group, and each is matched by the single r(false) after them,
			// so the group count is the same with or without an app.
			if (app != null) {
				composer.W(693985702);
				AppIcon.a(app.a, 44.0F, null, composer, 48);
			} else {
				composer.W(38740465);
			}
			composer.r(false);
			composer.W(-483455358);
			MeasurePolicy columnPolicy = ColumnPolicies.a(Arrangement.b_2, Alignments.R, composer);
			composer.W(-1323940314);
			int columnKey = composer.P;
			CompositionLocalMap columnLocals = composer.n();
			ComposableLambda columnContent = Outline.Q(emptyModifier);
			composer.Z();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.j0();
			}
			ComposerOps.set(composer, setMeasurePolicy, columnPolicy);
			ComposerOps.set(composer, setLocals, columnLocals);
			if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
				InlineHelpers.H(columnKey, composer, columnKey, setCompositeKey);
			}
			GroupOps.y(composer, columnContent, composer, zero, 2058660585);
			String label;
			if (app == null || (label = app.b) == null) {
				label = "Posi\u00e7\u00e3o livre";
			}
			TextComposables.a(label, null, ColorScheme.textPrimary(), TextUnits.E(20), FontWeight.N, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
			TextComposables.a("App da tela principal", null, ColorScheme.textSecondary(), TextUnits.E(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
					3078, 0, 131058);
			// Ends the text column before the buttons, which sit directly in the row.
			GroupOps.z(composer, false, true, false, false);
			IconSpec swapIcon = Icons.swap;
			composer.W(-1633490746);
			DockNavigator nav = navigator;
			boolean navChanged = composer.f(nav);
			int slot = index;
			// The slot index is checked with composer.d because it is an int, while the navigator
			// goes through composer.f.
			boolean invalid = navChanged | composer.d(slot);
			// The stored PickDockAppAction is reused unless nav or slot changed, or the slot still holds Composables.a on
			// first run; then a new one is stored with g0.
			Object swapAction = composer.M();
			EmptyMarker empty = Composables.a;
			if (invalid || swapAction == empty) {
				swapAction = new PickDockAppAction(nav, slot, (byte) 0);
				composer.g0(swapAction);
			}
			ReportAction2 onSwap = (ReportAction2) swapAction;
			composer.r(false);
			SettingsItem.iconButton(swapIcon, "Trocar por outro app", true, onSwap, composer, 438, 0);
			// The remove action captures the apps list, the app and the navigator, and is rebuilt
			// when any of the three checks is true.
			if (app != null) {
				composer.W(-1514783426);
				IconSpec removeIcon = Icons.close;
				composer.W(-1746271574);
				List appList = apps;
				boolean removeInvalid = composer.h(appList) | composer.f(app) | composer.f(nav);
				Object removeAction = composer.M();
				if (removeInvalid || removeAction == empty) {
					removeAction = new SwatchOrRemoveAction(appList, app, nav, (byte) 1);
					composer.g0(removeAction);
				}
				ReportAction2 onRemove = (ReportAction2) removeAction;
				composer.r(false);
				SettingsItem.iconButton(removeIcon, "Remover da tela principal", false, onRemove, composer, 54, 4);
			} else {
				composer.W(286454957);
			}
			composer.r(false);
			// The row closes after its buttons.
			GroupOps.z(composer, false, true, false, false);
			// The hint is emitted after the row is closed, so it follows the row rather than
			// sitting inside it.
			TextComposables.a("Dica: na lista de Aplicativos, segure qualquer app para coloc\u00e1-lo na tela principal.", null,
					ColorScheme.textSecondary(), TextUnits.E(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
		}
		return Unit.INSTANCE;
	}
}
