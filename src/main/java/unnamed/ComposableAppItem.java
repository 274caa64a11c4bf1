/*
 * Runs one of three four-argument callbacks, chosen by the kind byte, over the two values captured
 * at construction. Kind 0 takes a transform gesture and writes a rescaled, re-offset copy of the
 * theme settings back into a MutableState. Kind 1 draws one color swatch entry as a settings item,
 * marked when its color pair matches the current palette and ambient color. Any other kind draws a
 * preset tile: a bordered, clickable column with an icon or a placeholder box, then its title.
 * Both drawing kinds keep their click handlers in composer slots and rebuild them only when their
 * inputs change.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableAppItem implements Function4 {
	public final byte switching_field;
	public final Object firstArg;
	public final Object secondArg;

	public ComposableAppItem(Object firstArg, Object secondArg, byte kind) {
		super();
		this.switching_field = kind;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
		byte kind = this.switching_field;
		EmptyMarker empty = Composables.a;
		Unit unit = Unit.INSTANCE;
		Object second = this.secondArg;
		Object first = this.firstArg;
		switch (kind) {
			case 0: {
				MutableState settingsState = (MutableState) first;
				State sizeState = (MutableState) second;
				Offset centroid = (Offset) arg0;
				Offset pan = (Offset) arg1;
				float zoom = (Float) arg2;
				Float rotation = (Float) arg3;
				ThemeConfig settings = (ThemeConfig) settingsState.getValue();
				// When the state holds no settings yet, the theme from ThemeStore is the starting
				// point.
				if (settings == null) {
					settings = ThemeStore.getTheme();
				}
				// The IntSize value packs width in the high 32 bits and height in the low 32, e.g.
				// 0x0000043800000780 gives width 1080 and height 1920.
				int width = (int) (((IntSize) sizeState.getValue()).a >> 32);
				// Width and height below 1 are raised to 1, so the pan divisions further down
				// never divide by zero when the measured size is 0.
				float safeWidth = width < 1 ? 1 : width;
				int height = (int) (((IntSize) sizeState.getValue()).a & 0xffffffffL);
				float safeHeight = height < 1 ? 1 : height;
				float scale = settings.centerScale;
				LogoSettings offset = settings.logo;
				// scale is clamped to 0.5..1.4, offsets to -0.5..0.5 of the measured size
				float newScale = i20.x(scale * zoom, 0.5F, 1.4F);
				float offsetX = offset.x;
				// The pan from Offset.d is divided by the width, so a pan of 270 on a width of 1080
				// adds 0.25 to the X offset.
				float newOffsetX = i20.x(Offset.d(pan.a) / safeWidth + offsetX, -0.5F, 0.5F);
				float offsetY = offset.y;
				// The copy carries the new centerScale and logo offsets. Storing it means the next
				// gesture event starts from these values, so zooms compound: two events of 1.1 on
				// a scale of 1.0 give 1.1 and then 1.21.
				settingsState.setValue(ThemeData.copyWith(settings, null, 0, null, null, null, null, false, null, 0L, 0.0F, null, 0L,
						false, 0, newScale, false, null,
						LogoSettings.copy(offset, newOffsetX, i20.x(Offset.e(pan.a) / safeHeight + offsetY, -0.5F, 0.5F), 0.0F, 0.0F,
								0L, false, 60),
						0L, 0L, false, null, null, null, 0L, null, false, 134070271));
				return unit;
			}

			case 1: {
				ThemeProfile palette = (ThemeProfile) first;
				CameraSettingsState settings = (CameraSettingsState) second;
				AppEntry entry = (AppEntry) arg0;
				Modifier modifier = (Modifier) arg1;
				Composer composer = (Composer) arg2;
				int changed = (Integer) arg3;
				int dirty;
				// When bits 6 of changed are clear, dirty records 4 if composer.f(entry) is true
				// and 2 otherwise; bits 0x30 are handled the same way for modifier, with 32 or 16.
				if ((changed & 6) == 0) {
					dirty = (composer.f(entry) ? 4 : 2) | changed;
				} else {
					dirty = changed;
				}
				if ((changed & 0x30) == 0) {
					dirty |= composer.f(modifier) ? 32 : 16;
				}

				// The mask 0x93 keeps bits 1, 2, 16 and 128. The composer.R() branch runs only
				// when the masked value is 146 (2 + 16 + 128) and composer.E() is true; in every
				// other case the item is built.
				if ((dirty & 0x93) == 146 && composer.E()) {
					composer.R();
				} else {
					String name = (String) entry.first;
					AppEntry colors = (AppEntry) entry.second;
					Color selectedColor;
					// A swatch is marked only when both its color pair members match palette.color1 and
					// settings.ambientColor; otherwise no selection color is passed.
					if (palette.color1 == ((Number) colors.first).longValue() && settings.ambientColor == ((Number) colors.second).longValue()) {
						long color = ColorOps.fromArgb(((Number) colors.first).longValue());
						selectedColor = new Color(color);
					} else {
						selectedColor = null;
					}

					composer.W(-1746271574);
					// The action read back with M is replaced through g0 only when one of the f or
					// h checks is true or the slot still holds Composables.a; otherwise the same
					// action object is reused.
					boolean invalid = composer.f(palette) | composer.f(colors) | composer.h(settings);
					Object action = composer.M();
					if (invalid || action == empty) {
						action = new SwatchOrRemoveAction(palette, colors, settings, (byte) 2);
						composer.g0(action);
					}

					ReportAction2 onClick = (ReportAction2) action;
					composer.r(false);
					// Only the 0x70 modifier bits of dirty are forwarded, combined with the fixed
					// flags 0xc00.
					SettingsItem.item(name, modifier, selectedColor, 8.0F, null, onClick, composer, dirty & 0x70 | 0xc00, 16);
				}

				return unit;
			}

			default: {
				CameraSettingsState settings = (CameraSettingsState) first;
				Context context = (Context) second;
				WallpaperPreset app = (WallpaperPreset) arg0;
				Modifier modifier = (Modifier) arg1;
				Composer composer = (Composer) arg2;
				int changed = (Integer) arg3;
				String label = app.title;
				String packageName = app.id;
				int dirty;
				if ((changed & 6) == 0) {
					// With bit 8 of changed set, app is checked with composer.h instead of
					// composer.f.
					dirty = changed | (((changed & 8) == 0 ? composer.f(app) : composer.h(app)) ? 4 : 2);
				} else {
					dirty = changed;
				}
				int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty;

				if ((dirtyFlags & 0x93) == 146 && composer.E()) {
					composer.R();
				} else {
					int selected;
					// The tile counts as selected only when the settings source is LIBRARY and the
					// library value equals this preset's id.
					if (settings.source == SceneSource.LIBRARY && settings.library.equals(packageName)) {
						selected = 1;
					} else {
						selected = 0;
					}

					composer.W(-1633490746);
					boolean contextChanged = composer.h(context);
					int appBits = dirtyFlags & 0xe;
					// An appBits value of 4 means app is already flagged in dirty; otherwise app
					// is checked again with composer.h only when bit 8 is set.
					boolean invalid = contextChanged | (appBits == 4 || (dirtyFlags & 8) != 0 && composer.h(app));
					Object loader = composer.M();
					if (invalid || loader == empty) {
						loader = new CenterTask(context, app, null, (byte) 1);
						composer.g0(loader);
					}

					p40 loadIcon = (p40) loader;
					composer.r(false);
					State icon = i20.i0(null, packageName, loadIcon, composer);
					Modifier clipped = Arrangement.s(modifier, ColorScheme.cardShape());
					long borderColor;
					float borderWidth;
					// A selected tile gets a 3-wide accent border and other tiles a 1-wide card
					// border. The label further down uses the same selected flag to pick its
					// color.
					if (selected != 0) {
						borderColor = ColorScheme.accent();
						borderWidth = 3.0F;
					} else {
						borderColor = ColorScheme.cardBorder();
						borderWidth = 1.0F;
					}

					Modifier bordered = Modifiers.border(clipped, borderWidth, borderColor, ColorScheme.cardShape());
					composer.W(-1633490746);
					boolean clickInvalid = (appBits == 4 || (dirtyFlags & 8) != 0 && composer.h(app)) | composer.h(settings);
					Object click = composer.M();
					if (clickInvalid || click == empty) {
						click = new PresetTileAction(app, settings, (byte) 6);
						composer.g0(click);
					}

					ReportAction2 onClick = (ReportAction2) click;
					composer.r(false);
					Modifier clickable = Modifiers.clickable(bordered, null, onClick, 7);
					composer.W(-483455358);
					MeasurePolicy columnPolicy = ColumnPolicies.a(Arrangement.b_2, Alignments.R, composer);
					composer.W(-1323940314);
					int columnKey = composer.P;
					CompositionLocalMap columnLocals = composer.n();
					NodeFactory nodeFactory = ComposeNodes.b;
					ComposableLambda columnContent = Outline.Q(clickable);
					composer.Z();
					// composer.O chooses between creating the column node with m(nodeFactory) and
					// calling j0. Policy and locals are set in both cases; the composite key is
					// set only when O is true or the stored value differs from columnKey.
					if (composer.O) {
						composer.m(nodeFactory);
					} else {
						composer.j0();
					}
					ComposerOps.set(composer, ComposeNodes.e, columnPolicy);
					ComposerOps.set(composer, ComposeNodes.d, columnLocals);
					NodeSetter setCompositeKey = ComposeNodes.f;
					if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
						InlineHelpers.H(columnKey, composer, columnKey, setCompositeKey);
					}
					InlineHelpers.G(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
					BitmapResult bitmap = (BitmapResult) icon.getValue();
					EmptyModifierChain emptyModifier = EmptyModifierChain.a;
					// The icon state's value can be null; in that case a box filled with the card
					// background takes the image's place.
					if (bitmap != null) {
						composer.W(-611348713);
						ImageComposables.b(bitmap, label,
								androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.a.c(emptyModifier,
								1.0F)), null, ContentScales.a, null, composer, 24960, 232);
						composer.r(false);
					} else {
						composer.W(-611344995);
						BoxComposables.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.a.c(emptyModifier,
								1.0F)), ColorScheme.cardBackground(), RoundedCornerShape.RECTANGLE), composer, 0);
						composer.r(false);
					}

					long textColor = selected != 0 ? ColorScheme.accent() : ColorScheme.textPrimary();
					long fontSize = TextUnits.E(13);
					TextComposables.a(label, androidx.compose.foundation.layout.a.i(emptyModifier, 10.0F, 6.0F), textColor, fontSize,
							null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3120, 3072, 122864);
					// Closes the column that holds the icon and the label.
					GroupOps.z(composer, false, true, false, false);
				}

				return unit;
			}
		}
	}
}
