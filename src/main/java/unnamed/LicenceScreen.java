/*
 * Composes the licence settings page as a restartable Compose group. show remembers a coroutine
 * scope and four snapshot states, then emits a column of rows whose actions share those states.
 * The key and e-mail fields write each edit into their states, and ActivateAction reads them.
 * Every licence button shares one busy flag and one message state, so a tap while busy is true
 * does nothing, and the outcome appears under the buttons. When the group must recompose, the
 * runtime calls invoke on a LicenceScreen that carries the same navigate callback and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The licence screen behind the Licença button: the status, the key and e-mail fields (StateSetter
 * kinds 9 and 7), "Ativar" (StateLoader stage 7), "Desativar", "Verificar licença" and "Testar
 * grátis" (LicenseTrialTask modes 2, 3 and 4), the last message, and the compatibility test
 * (SettingsAction 14).
 */
public final class LicenceScreen implements Function2<Object, Object, Object> {
    private final DrawEffect navigate;
    private final int changed;

    public LicenceScreen(DrawEffect navigate, int changed) {
        this.navigate = navigate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing in bit 0 marks the restarted call as forced, so it recomposes instead of being
        // skipped with unchanged arguments.
        show(navigate, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public static void show(DrawEffect navigate, Composer composer, int changed) {
        composer.startRestartGroup(-1262719311);
        CoroutineScope scope = EffectRunner.rememberCoroutineScope(composer);
        SnapshotState key = ObdDataScreen.remembered(composer, "");
        SnapshotState email = ObdDataScreen.remembered(composer, "");
        SnapshotState message = ObdDataScreen.remembered(composer, "");
        // These are remembered across recompositions, so typed text, the last message and the busy
        // flag survive a redraw. The value false means no licence task is running.
        SnapshotState busy = ObdDataScreen.remembered(composer, false);

        SettingsContent.startColumn(composer);

        PanelSettingsScreens.sectionTitle(SectionKind.LICENSE.title, composer, 0);
        ObdDataScreen.line(LicenseCheck.isPremium() ? "Premium ativo" : "Vers\u00e3o gratuita", composer);
        MathUtils.reportItem("Chave de licen\u00e7a", new StateSetter(key, (byte) 9), (String) key.getValue(), 0, composer, 0);
        MathUtils.reportItem("E-mail", new StateSetter(email, (byte) 7), (String) email.getValue(), 0, composer, 0);
        MathUtils.actionRow("Ativar", new ActivateAction(scope, key, email, message, busy), composer, 0);
        MathUtils.actionRow("Desativar", new LicenceTaskAction(scope, message, busy, (byte) 2), composer, 0);
        MathUtils.actionRow("Verificar licen\u00e7a", new LicenceTaskAction(scope, message, busy, (byte) 3), composer, 0);
        MathUtils.actionRow("Testar gr\u00e1tis", new LicenceTaskAction(scope, message, busy, (byte) 4), composer, 0);
        // The row shows only when a task left a non-empty message. LicenceTaskAction writes an
        // empty string for a result it does not recognise.
        if (!((String) message.getValue()).isEmpty()) {
            ObdDataScreen.line((String) message.getValue(), composer);
        }
        MathUtils.actionRow("Teste de compatibilidade", new SettingsAction(navigate, (byte) 14), composer, 0);

        GroupOps.endLayout(composer, false, true, false, false);
        ScopeUpdate restart = composer.endRestartGroup();
        // When the runtime hands back a scope, its restart block rebuilds this screen with the
        // same arguments.
        if (restart != null) restart.updateBlock = new LicenceScreen(navigate, changed);
    }
}
