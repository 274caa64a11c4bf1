/*
 * Writes the incoming value into the captured MutableState, with the kind byte choosing the cast
 * and any reshaping. Most kinds store the value as it arrives. Kinds 7, 8 and 9 shorten text to
 * 120, 20 and 40 characters, after trimming, filtering or uppercasing.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateSetter implements Function1 {
	public final byte switching_field;
	public final MutableState state;

	public StateSetter(MutableState state, byte kind) {
		super();
		this.switching_field = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object value) {
		byte kind = this.switching_field;
		Unit unit = Unit.INSTANCE;
		MutableState target = this.state;
		switch (kind) {
			case 0: {
				String text = (String) value;
				target.setValue(text);
				return unit;
			}

			case 1: {
				ia item = (ia) value;
				target.setValue(item);
				return unit;
			}

			case 2: {
				String text = (String) value;
				target.setValue(text);
				return unit;
			}

			case 3: {
				IntSize size = (IntSize) value;
				target.setValue(size);
				return unit;
			}

			case 4: {
				String text = (String) value;
				target.setValue(text);
				return unit;
			}

			case 5: {
				String text = (String) value;
				target.setValue(text);
				return unit;
			}

			case 6: {
				Float number = (Float) value;
				target.setValue(number);
				return unit;
			}

			case 7: {
				String text = (String) value;
				// Trims first and then truncates, so "  ab  " stores "ab", and surrounding spaces
				// do not count toward the 120.
				String trimmed = StringsKt.trim(text).toString();
				String limited = StringsKt.take(trimmed, 120);
				target.setValue(limited);
				return unit;
			}

			case 8: {
				String text = (String) value;
				StringBuilder filtered = new StringBuilder();
				int length = text.length();

				// keep only digits and the characters . - ( ) and space
				for (int index = 0; index < length; ++index) {
					char ch = text.charAt(index);
					if (!Character.isDigit(ch)) {
						// Filters before truncating, so "(11) 9-87x" becomes "(11) 9-87", and only
						// kept characters count toward the 20.
						if (StringsKt.indexOf(".-() ", ch, 0, false) < 0) {
							continue;
						}
					}

					filtered.append(ch);
				}

				String limited = StringsKt.take(filtered.toString(), 20);
				target.setValue(limited);
				return unit;
			}

			case 9: {
				String text = (String) value;
				// Locale.ROOT makes the uppercasing independent of the device language.
				String upper = text.toUpperCase(Locale.ROOT);
				String limited = StringsKt.take(upper, 40);
				target.setValue(limited);
				return unit;
			}

			default: {
				Boolean enabled = (Boolean) value;
				// Every kind above 9, and any negative kind, lands here and must receive a
				// Boolean.
				target.setValue(enabled);
				return unit;
			}
		}
	}
}
