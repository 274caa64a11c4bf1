package unnamed;

/** The screen opened inside a mode: NONE is the mode's own screen, SETUP the onboarding. */
public enum SectionKind {
    NONE(""),
    SETUP("Configuração inicial"),
    APPS("Aplicativos"),
    HELP("Ajuda"),
    OBD("Dados do veículo (OBD2) e viagens"),
    LICENSE("Licença"),
    COMPAT("Teste de compatibilidade");

    public final String title;

    SectionKind(String title) {
        this.title = title;
    }
}
