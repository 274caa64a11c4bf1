/*
 * Small value type around a byte mode code, with three predefined app modes that carry bar labels
 * and are listed in ENTRIES. equals, hashCode and ordinal all use only the byte code. A Mode built
 * by the public int constructor therefore equals the predefined one with the same code, even
 * though its label is null. toString maps codes to its own fixed words and ignores label.
 */
package unnamed;

public final class Mode {
      // The app's modes (ModeSettingsUi's mode bar), in their order.
      public static final Mode DRIVE = new Mode(0, "Painel");
      public static final Mode GARAGE = new Mode(1, "Estilo");
      public static final Mode DIAGNOSTICS = new Mode(2, "Diagnóstico");
      public static final ModeMap ENTRIES = new ModeMap(new Mode[]{DRIVE, GARAGE, DIAGNOSTICS});

      public final byte mode;
      /** An app mode's name on the mode bar (null for the other values). */
      public final String label;

      /**
       * The int is cast to byte, so new Mode(256) stores 0 and equals DRIVE, and new Mode(200)
       * stores -56.
       */
      public Mode(int value) {
            mode = (byte)value;
            label = null;
      }

      private Mode(int value, String label) {
            mode = (byte)value;
            this.label = label;
      }

      @Override
      public final boolean equals(Object other) {
            boolean result;
            if ((other instanceof Mode)) {
                  byte ownMode = mode;
                  byte otherMode = ((Mode)other).mode;
                  if (ownMode == otherMode) {
                        result = true;
                        return result;
                  }
            }

            result = false;
            return result;
      }

      /** The position of an app mode in ENTRIES. */
      public final int ordinal() {
            // Returns the byte code widened to int, so the ENTRIES position only holds for the
            // three predefined modes (0, 1, 2).
            return mode;
      }

      @Override
      public final int hashCode() {
            return mode;
      }

      @Override
      public final String toString() {
            // Codes map 0 to "None", 1 to "All", 2 to "Weight", 3 to "Style" and anything else to
            // "Invalid"; DRIVE therefore prints "None", not its label.
            byte value = mode;
            String name;
            if (value != 0) {
                  byte expected = 1;
                  if (value != expected) {
                        expected = 2;
                        if (value != expected) {
                              expected = 3;
                              if (value != expected) {
                                    name = "Invalid";
                                    return name;
                              }

                              name = "Style";
                              return name;
                        } else {
                              name = "Weight";
                              return name;
                        }
                  }

                  name = "All";
                  return name;
            }

            name = "None";
            return name;
      }
}
