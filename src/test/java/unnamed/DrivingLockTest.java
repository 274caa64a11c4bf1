/*
 * Checks that selectMode and selectSection, given a moving flag, refuse some choices while moving
 * and apply them when stopped. Both tests share two state holders: the message text and a
 * SelectionState that starts in DRIVE with APPS open. A refused choice writes the message and
 * leaves the selection as it was; an accepted one replaces the selection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The driving lock's branches in selectMode and selectSection. */
public class DrivingLockTest {
    /**
     * JUnit builds a fresh instance for each test, so every test starts with an empty message and
     * the DRIVE/APPS selection below.
     */
    private final StateHolder message = (StateHolder) ComposeFactory.mutableStateOf("", StateEqualityPolicy.defaultPolicy);
    private final StateHolder selection = (StateHolder) ComposeFactory.mutableStateOf(
            new SelectionState(Mode.DRIVE, SectionKind.APPS), StateEqualityPolicy.defaultPolicy);

    @Test
    public void garageIsRefusedWhileMovingAndOpensStopped() {
        ModeSettingsUi.selectMode(true, message, selection, Mode.GARAGE);
        assertEquals("Estilo fica bloqueado com o carro em movimento.", message.getValue());
        assertEquals(new SelectionState(Mode.DRIVE, SectionKind.APPS), selection.getValue());

        // DIAGNOSTICS is accepted even while moving, and a mode change brings the section back as
        // NONE.
        ModeSettingsUi.selectMode(true, message, selection, Mode.DIAGNOSTICS);
        assertEquals(new SelectionState(Mode.DIAGNOSTICS, SectionKind.NONE), selection.getValue());

        ModeSettingsUi.selectMode(false, message, selection, Mode.GARAGE);
        assertEquals(new SelectionState(Mode.GARAGE, SectionKind.NONE), selection.getValue());
    }

    @Test
    public void onlyAppsAndHelpOpenWhileMoving() {
        ModeSettingsUi.selectSection(true, message, selection, SectionKind.OBD);
        assertEquals("Disponível com o carro parado.", message.getValue());
        assertEquals(new SelectionState(Mode.DRIVE, SectionKind.APPS), selection.getValue());

        ModeSettingsUi.selectSection(true, message, selection, SectionKind.HELP);
        assertEquals(new SelectionState(Mode.DRIVE, SectionKind.HELP), selection.getValue());
        // Closing the open section with NONE is allowed while moving, like HELP.
        ModeSettingsUi.selectSection(true, message, selection, SectionKind.NONE);
        assertEquals(new SelectionState(Mode.DRIVE, SectionKind.NONE), selection.getValue());

        // Stopped, any section opens, here LICENSE, and the mode is kept.
        ModeSettingsUi.selectSection(false, message, selection, SectionKind.LICENSE);
        assertEquals(new SelectionState(Mode.DRIVE, SectionKind.LICENSE), selection.getValue());
    }
}
