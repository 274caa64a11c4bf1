package unnamed;

/**
 * The dashboard's buttons, through the root screen's navigation: Apps (10), Dados (11, the
 * diagnostics mode), Estilo (12, the style mode), the licence (13); kind 16 opens the OBD data,
 * 14 the compatibility test, 15 goes back to the mode's own screen.
 */
public final class SettingsAction implements ReportAction2 {
    public final DrawEffect navigate;
    public final byte kind;

    public SettingsAction(DrawEffect navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                navigate.invoke(SectionKind.APPS);
                break;
            case 11:
                navigate.invoke(Mode.DIAGNOSTICS);
                break;
            case 12:
                navigate.invoke(Mode.GARAGE);
                break;
            case 13:
                navigate.invoke(SectionKind.LICENSE);
                break;
            case 14:
                navigate.invoke(SectionKind.COMPAT);
                break;
            case 15:
                navigate.invoke(SectionKind.NONE);
                break;
            default:
                navigate.invoke(SectionKind.OBD);
        }
        return kotlin.Unit.INSTANCE;
    }
}
