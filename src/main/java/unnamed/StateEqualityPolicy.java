/*
 * A single class whose byte kind selects its role. As an equality policy, kind 12 never equal,
 * kind 16 compares references, and every other kind uses ColorOps.areEqual; kind 21 is published
 * as the structural policy. It also runs tasks on the calling thread, clears stores, never
 * matches, and never finds an index. Static helpers build and cache toggle colors per scheme, hash
 * text to SHA-256 hex, and check signed license tokens. Two composable methods draw the toggle
 * surface and indicator, opening and closing composer groups in strict nesting order.
 */
package unnamed;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.json.JSONObject;

public final class StateEqualityPolicy implements IndexLookup, TaskRunner, StoreResetter, Matcher, MutationPolicy {
    public static final BiasAlignment2D TOP_START = new BiasAlignment2D(-1.0F, -1.0F);
    public static final BiasAlignment2D TOP_CENTER = new BiasAlignment2D(0.0F, -1.0F);
    public static final BiasAlignment2D TOP_END = new BiasAlignment2D(1.0F, -1.0F);
    public static final BiasAlignment2D CENTER = new BiasAlignment2D(0.0F, 0.0F);
    public static final BiasAlignment2D CENTER_END = new BiasAlignment2D(1.0F, 0.0F);
    public static final VerticalBias TOP;
    public static final VerticalBias CENTER_VERTICALLY;
    public static final VerticalBias BOTTOM;
    public static final HorizontalBias START;
    public static final HorizontalBias CENTER_HORIZONTALLY;
    public static final HorizontalBias END;
    public static final StateEqualityPolicy KIND_ONE;
    public static final StateEqualityPolicy KIND_TWO;
    public static final StateEqualityPolicy KIND_THREE;
    public static final StateEqualityPolicy KIND_FOUR;
    public static final StateEqualityPolicy KIND_FIVE;
    public static final StateEqualityPolicy KIND_SIX;
    public static final StateEqualityPolicy KIND_SEVEN;
    public static final StateEqualityPolicy KIND_EIGHT;
    public static final StateEqualityPolicy KIND_NINE;
    public static final StateEqualityPolicy KIND_TEN;
    public static final StateEqualityPolicy KIND_ELEVEN;
    public static final StateEqualityPolicy NEVER_EQUAL;
    public static final StateEqualityPolicy KIND_THIRTEEN;
    public static final StateEqualityPolicy KIND_FOURTEEN;
    public static final StateEqualityPolicy KIND_FIFTEEN;
    public static final StateEqualityPolicy REFERENTIAL_EQUALITY;
    public static final StateEqualityPolicy KIND_SEVENTEEN;
    public static final StateEqualityPolicy KIND_EIGHTEEN;
    public static final Logger LOGGER_EIGHT;
    public static final Logger LOGGER_NINE;
    public static final Logger LOGGER_TEN;
    public static final Logger LOGGER_ELEVEN;
    public static final StateEqualityPolicy KIND_TWENTY;
    public static final StateEqualityPolicy STRUCTURAL_EQUALITY;
    public static final StateEqualityPolicy KIND_TWENTY_THREE;
    public static final StateEqualityPolicy KIND_TWENTY_FOUR;
    public static final Logger LOGGER_NINETEEN;
    public static final DefaultHolder DEFAULT_HOLDER;
    /**
     * Read by equivalent and toString; only the values 12, 16 and 21 have their own branches
     * there.
     */
    public final byte kind;

    static {
        new BiasAlignment2D(0.0F, 1.0F);
        TOP = new VerticalBias(-1.0F);
        CENTER_VERTICALLY = new VerticalBias(0.0F);
        BOTTOM = new VerticalBias(1.0F);
        START = new HorizontalBias(-1.0F);
        CENTER_HORIZONTALLY = new HorizontalBias(0.0F);
        END = new HorizontalBias(1.0F);
        KIND_ONE = new StateEqualityPolicy((byte) 1);
        KIND_TWO = new StateEqualityPolicy((byte) 2);
        KIND_THREE = new StateEqualityPolicy((byte) 3);
        KIND_FOUR = new StateEqualityPolicy((byte) 4);
        KIND_FIVE = new StateEqualityPolicy((byte) 5);
        KIND_SIX = new StateEqualityPolicy((byte) 6);
        KIND_SEVEN = new StateEqualityPolicy((byte) 7);
        KIND_EIGHT = new StateEqualityPolicy((byte) 8);
        KIND_NINE = new StateEqualityPolicy((byte) 9);
        KIND_TEN = new StateEqualityPolicy((byte) 10);
        KIND_ELEVEN = new StateEqualityPolicy((byte) 11);
        NEVER_EQUAL = new StateEqualityPolicy((byte) 12);
        KIND_THIRTEEN = new StateEqualityPolicy((byte) 13);
        KIND_FOURTEEN = new StateEqualityPolicy((byte) 14);
        KIND_FIFTEEN = new StateEqualityPolicy((byte) 15);
        REFERENTIAL_EQUALITY = new StateEqualityPolicy((byte) 16);
        KIND_SEVENTEEN = new StateEqualityPolicy((byte) 17);
        KIND_EIGHTEEN = new StateEqualityPolicy((byte) 18);
        LOGGER_EIGHT = new Logger((byte) 8);
        LOGGER_NINE = new Logger((byte) 9);
        LOGGER_TEN = new Logger((byte) 10);
        LOGGER_ELEVEN = new Logger((byte) 11);
        KIND_TWENTY = new StateEqualityPolicy((byte) 20);
        STRUCTURAL_EQUALITY = new StateEqualityPolicy((byte) 21);
        KIND_TWENTY_THREE = new StateEqualityPolicy((byte) 23);
        KIND_TWENTY_FOUR = new StateEqualityPolicy((byte) 24);
        LOGGER_NINETEEN = new Logger((byte) 19);
        DEFAULT_HOLDER = new DefaultHolder();
    }

    /** STRUCTURAL_EQUALITY under the names the callers read it by. */
    public static final StateEqualityPolicy structural = STRUCTURAL_EQUALITY, defaultPolicy = STRUCTURAL_EQUALITY, kindTwentyOne = STRUCTURAL_EQUALITY;

    public StateEqualityPolicy(byte kind) {
        this.kind = kind;
    }

    /**
     * Reads the current scheme from the SpecUtils.defaultSpec composition local inside a replace
     * group, then returns the colors createColorScheme caches for that scheme.
     */
    public static ToggleColors defaultColors(Composer composer) {
        composer.startReplaceGroup(1376295968);
        ToggleColors colors = createColorScheme((AppColorScheme) composer.consume(SpecUtils.defaultSpec));
        composer.endGroup(false);
        return colors;
    }

    /**
     * Hashes the UTF-8 bytes of text and writes each of the 32 digest bytes as two lowercase hex
     * digits, giving 64 characters. %02x treats a byte as unsigned, so byte -1 gives "ff" and byte
     * 10 gives "0a".
     */
    public static String sha256Hex(String text) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = text.getBytes(TextCharsets.UTF_8);
        byte[] hash = digest.digest(bytes);
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        for (byte b : hash) {
            if (++count > 1) {
                builder.append("");
            }
            builder.append(String.format("%02x", b));
        }
        builder.append("");
        return builder.toString();
    }

    /**
     * The result is stored on the scheme's cachedToggleColors, so token lookups and blending run
     * once per scheme. Any later call returns that same instance, even if the scheme's colors have
     * changed since.
     */
    public static ToggleColors createColorScheme(AppColorScheme scheme) {
        ToggleColors cached = scheme.cachedToggleColors;
        if (cached == null) {
            long containerColor = SpecUtils.tokenColor(scheme, 26);
            long contentColor = SpecUtils.tokenColor(scheme, 26);
            long accentColor = ColorValue.withAlpha(0.38F, SpecUtils.tokenColor(scheme, 10));
            long borderColor = SpecUtils.tokenColor(scheme, 44);
            long markColor = ColorValue.withAlpha(0.38F, SpecUtils.tokenColor(scheme, 19));
            long overlay = ColorValue.withAlpha(0.38F, SpecUtils.tokenColor(scheme, 18));
            long background = scheme.p;
            // Composite the translucent overlay over the background color
            long foreground = ColorValue.convert(overlay, ColorValue.colorSpace(background));
            // foreground was converted into the background's color space, so the channel values
            // mixed below share one space.
            float backgroundAlpha = ColorValue.alpha(background);
            float foregroundAlpha = ColorValue.alpha(foreground);
            float remaining = 1.0F - foregroundAlpha;
            // This is source-over alpha: bgA * (1 - fgA) + fgA. For example, an overlay of alpha
            // 0.38 over an opaque background gives 1 * 0.62 + 0.38 = 1.
            float alpha = backgroundAlpha * remaining + foregroundAlpha;
            float foregroundRed = ColorValue.red(foreground);
            float backgroundRed = ColorValue.red(background);
            // Each channel is the alpha-weighted mix divided by the result alpha. For example,
            // background red 1.0 (opaque) under a foreground red of 0 at alpha 0.38 gives (1 * 1 *
            // 0.62 + 0) / 1 = 0.62. A result alpha of 0, when both colors are fully transparent,
            // yields 0 instead of dividing by zero.
            float red = alpha == 0.0F ? 0.0F : (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha;
            float foregroundGreen = ColorValue.green(foreground);
            float backgroundGreen = ColorValue.green(background);
            float green;
            if (alpha == 0.0F) {
                green = 0.0F;
            } else {
                green = (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha;
            }
            float foregroundBlue = ColorValue.blue(foreground);
            float backgroundBlue = ColorValue.blue(background);
            long disabledContainerColor = ColorOps.color(red, green,
                    alpha == 0.0F ? 0.0F : (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha,
                    alpha, ColorValue.colorSpace(background));
            // Disabled content, accent and mark take token 18 at 38% alpha, while the disabled
            // border takes it at 12%.
            long disabledContentColor = ColorValue.withAlpha(0.38F, SpecUtils.tokenColor(scheme, 18));
            long disabledAccentColor = ColorValue.withAlpha(0.38F, SpecUtils.tokenColor(scheme, 18));
            long disabledBorderColor = ColorValue.withAlpha(0.12F, SpecUtils.tokenColor(scheme, 18));
            long disabledMarkColor = ColorValue.withAlpha(0.38F, SpecUtils.tokenColor(scheme, 18));
            return scheme.cachedToggleColors = new ToggleColors(containerColor, contentColor, accentColor, borderColor,
                    markColor, disabledContainerColor, disabledContentColor, disabledAccentColor, disabledBorderColor,
                    disabledMarkColor);
        }
        return cached;
    }

    /**
     * Verifies a signed "payload.signature" token and returns its license when it is bound to the given device.
     * Returns null for any malformed, unsigned or foreign token.
     */
    public static License verifyLicense(String token, String deviceId) {
        try {
            // The token must split into exactly two dot-separated parts; any other count falls
            // through to null.
            List parts = StringOps.split(token, new char[]{'.'});
            if (parts.size() == 2) {
                String payload = (String) parts.get(0);
                Charset charset = TextCharsets.UTF_8;
                // The signature covers the still-encoded payload text as UTF-8 bytes, not the
                // decoded JSON.
                byte[] payloadBytes = payload.getBytes(charset);
                // URL_SAFE | NO_WRAP | NO_PADDING
                byte[] signature = Base64.decode((String) parts.get(1), 11);
                Ed25519Signer signer = new Ed25519Signer();
                byte[] encodedKey = Base64.decode("MCowBQYDK2VwAyEAKJ+19UcNeAYVtv8syrRtLAKAQ9B+ahN5Kz5lBGgoXfw=", 0);
                // A key shorter than 32 bytes cannot hold a raw key. The exception is caught
                // below, so the call returns null.
                if (encodedKey.length < 32) {
                    throw new IllegalArgumentException("chave p\u00fablica inv\u00e1lida");
                }
                // The raw Ed25519 key is the last 32 bytes of the encoded key
                int from = encodedKey.length - 32;
                int to = encodedKey.length;
                ArrayChecks.checkRangeEnd(to, encodedKey.length);
                byte[] rawKey = Arrays.copyOfRange(encodedKey, from, to);
                // Passing false initializes the signer to verify rather than sign.
                signer.init(false, new Ed25519PublicKeyParameters(Objects.requireNonNull(rawKey), 0));
                signer.update(payloadBytes, 0, payloadBytes.length);
                if (signer.verifySignature(signature)) {
                    // The payload is base64url-decoded and parsed as JSON only after its signature
                    // verifies, using the same decode flags as the signature.
                    byte[] decodedPayload = Base64.decode((String) parts.get(0), 11);
                    String json = new String(decodedPayload, charset);
                    JSONObject object = new JSONObject(json);
                    // A missing or mistyped field makes JSONObject throw, which also ends in null.
                    long licenseId = object.getLong("lid");
                    String plan = object.getString("plan");
                    String deviceHash = object.getString("did");
                    long issuedAt = object.getLong("iat");
                    long expiresAt = object.getLong("exp");
                    License license = new License(licenseId, plan, deviceHash, issuedAt, expiresAt);
                    // The token carries a SHA-256 hex digest of the device id, so the given id is
                    // hashed the same way and compared; a mismatch returns null.
                    if (deviceHash.equals(sha256Hex(deviceId))) {
                        return license;
                    }
                }
            }
        } catch (Exception e) {}
        return null;
    }

    @Override
    public final int indexOf(Object o) {
        // Never finds anything, whatever the argument.
        return -1;
    }

    public final void drawSurface(InteractionSource interactionSource, Modifier modifier, ToggleColors colors, boolean enabled,
            long size, Composer composer, int changed) {
        composer.startRestartGroup(-290277409);
        // Each parameter has its own bit field: 4 when the composer reports a change and 2 when
        // not, and likewise 256/128 for colors and 2048/1024 for enabled. Modifier and size get
        // fixed bits (0x30, 0x6000) instead of being compared.
        int dirty = changed | (composer.changed(interactionSource) ? 4 : 2) | 0x30 | (composer.changed(colors) ? 256 : 128)
                | (composer.changedBoolean(enabled) ? 2048 : 1024) | 0x6000;
        Modifier resolvedModifier;
        // 74898 is 0x12492. Under mask 0x12493 it needs the "unchanged" bits for source, colors
        // and enabled (2, 128, 1024), the fixed bits, and bit 16 from changed. Only then, and
        // while the composer is skipping, is the body skipped.
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                size = ToggleDefaults.defaultSize;
                resolvedModifier = emptyModifier;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1142853013);
            // The interaction list is created the first time, detected by the EMPTY sentinel, and
            // then kept across recompositions.
            Object remembered = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                remembered = new InteractionList();
                composer.updateRememberedValue(remembered);
            }
            InteractionList interactions = (InteractionList) remembered;
            composer.endGroup(false);
            composer.startReplaceGroup(-1142852924);
            // The source's field equals 4 only when the composer reported interactionSource as
            // changed; in that case the suspend block is rebuilt with the new source and the same
            // list.
            int sourceChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedEffect = composer.rememberedValue();
            if (sourceChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new SuspendBlock(interactionSource, interactions, null, (byte) 18);
                composer.updateRememberedValue(rememberedEffect);
            }
            SuspendFunction2 effect = (SuspendFunction2) rememberedEffect;
            composer.endGroup(false);
            // The effect is keyed on interactionSource and runs the remembered block, which holds
            // the interaction list.
            EffectUtils.launchedEffect(composer, effect, interactionSource);
            // A nonempty list selects the pressed elevation and an empty list the resting one; a
            // disabled toggle later forces the elevation to 0.
            float elevation = !interactions.isEmpty() ? ToggleDefaults.pressedElevation : ToggleDefaults.restingElevation;
            IndicationSource indication = (IndicationSource) composer.consume(IndicationLocals.localIndication);
            OutlineShape shape = OutlineShapes.RECTANGLE;
            Modifier sized = androidx.compose.foundation.layout.a.o(resolvedModifier, DpSizes.width(size), DpSizes.height(size));
            ThemeToken themeToken = ThemeTokens.DEFAULT;
            composer.startReplaceGroup(1635163520);
            long defaultColor = ColorValue.DEFAULT;
            ColorProvider rippleColor = StateUtils.rememberUpdated(new ColorValue(defaultColor), composer);
            Boolean rippleFlag = Boolean.FALSE;
            DpValue rippleRadius = new DpValue(20.0F);
            composer.startReplaceGroup(511388516);
            boolean rippleChanged = composer.changed(rippleFlag) | composer.changed(rippleRadius);
            Object rememberedRipple = composer.rememberedValue();
            // The ripple is rebuilt when its flag or 20 dp radius keys report a change, or when
            // nothing was remembered yet.
            if (rippleChanged || rememberedRipple == empty) {
                rememberedRipple = new RippleIndication(rippleColor);
                composer.updateRememberedValue(rememberedRipple);
            }
            composer.endGroup(false);
            RippleIndication ripple = (RippleIndication) rememberedRipple;
            composer.endGroup(false);
            LocalKey indicationKey = IndicationKeys.DEFAULT_KEY;
            Modifier interactive = androidx.compose.foundation.a.d(
                    EffectUtils.withElement(sized, new IndicationElement(ripple, interactionSource, (byte) 0)), interactionSource);
            if (!enabled) {
                elevation = 0.0F;
            }
            long shadowColor = ShadowDefaults.DEFAULT_SHADOW_COLOR;
            // A shadow layer is added only for positive elevation. The background uses the
            // container color, or the disabled container color when not enabled, in the rectangle
            // shape.
            BoxComposables.a(
                    androidx.compose.foundation.a.b(Float.compare(elevation, 0.0F) > 0
                    ? Modifiers.then(interactive, androidx.compose.ui.graphics.a.a(emptyModifier,
                            new ShadowLayer(elevation, shape, shadowColor, shadowColor)))
                    : interactive, enabled ? colors.containerColor : colors.disabledContainerColor, shape), composer, 0);
        }
        // A non-null scope gets a SurfaceRestarter holding this call's arguments, with the
        // resolved modifier and size in place of those passed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SurfaceRestarter(this, interactionSource, resolvedModifier, colors, enabled, size, changed);
        }
    }

    @Override
    public final void execute(Task task) {
        // Runs the task directly on the caller's thread, with no queueing.
        task.run();
    }

    @Override
    public final void reset(ClearableStore store) {
        store.clear();
    }

    public final void drawIndicator(ToggleState state, Modifier modifier, ToggleColors colors, boolean enabled,
            Composer composer, int changed) {
        composer.startRestartGroup(593554206);
        // A parameter's bits are computed only when its field in changed is 0; otherwise the
        // caller's bits are kept as given.
        int dirty = ((changed & 6) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The receiver is compared too, so a different policy instance invalidates the block.
            dirty |= composer.changed(this) ? 16384 : 8192;
        }
        Modifier resolvedModifier;
        // 9362 is 0x2492. Under mask 0x2493 it needs state, colors, enabled and the receiver all
        // reported unchanged, the modifier's fixed bit, and bit 0 of changed clear.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            long borderColor;
            // Enabled selects the normal colors and disabled selects the disabled colors, for all
            // four colors the painter uses.
            if (enabled) {
                borderColor = colors.borderColor;
            } else {
                borderColor = colors.disabledBorderColor;
            }
            long contentColor;
            long markColor;
            long accentColor;
            if (enabled) {
                contentColor = colors.contentColor;
                markColor = colors.markColor;
                accentColor = colors.accentColor;
            } else {
                contentColor = colors.disabledContentColor;
                markColor = colors.disabledMarkColor;
                accentColor = colors.disabledAccentColor;
            }
            Modifier filled = androidx.compose.foundation.layout.a.e(
                    androidx.compose.foundation.layout.a.c(resolvedModifier, 1.0F), ToggleDefaults.indicatorHeight);
            composer.startReplaceGroup(-1134216901);
            // The painter is rebuilt when state changed or when any of the four chosen packed
            // color longs differs from the last composition.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedLong(borderColor) | composer.changedLong(contentColor)
                    | composer.changedLong(markColor) | composer.changedLong(accentColor);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == RememberSentinel.EMPTY) {
                IndicatorPainter painter = new IndicatorPainter(state, borderColor, contentColor, markColor, accentColor);
                composer.updateRememberedValue(painter);
                remembered = painter;
            }
            DrawEffect onDraw = (DrawEffect) remembered;
            composer.endGroup(false);
            PrecomputedTable.draw(filled, onDraw, composer, 0);
        }
        // A non-null scope gets an IndicatorRestarter holding state, colors, enabled and the
        // resolved modifier.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndicatorRestarter(this, state, resolvedModifier, colors, enabled, changed);
        }
    }

    @Override
    public final boolean matches(Object first, Object second) {
        // Always false, whatever the kind.
        return false;
    }

    /**
     * Kind 12 never treats two values as equivalent, not even the same object. Kind 16 uses
     * identity. Every other kind, including 21, delegates to ColorOps.areEqual.
     */
    public final boolean equivalent(Object first, Object second) {
        switch (kind) {
            case 12:
                return false;
            case 16:
                return first == second;
            default:
                return ColorOps.areEqual(first, second);
        }
    }

    @Override
    public final String toString() {
        // Only kinds 12, 16 and 21 get policy names; any other kind uses Object's default string.
        switch (kind) {
            case 12:
                return "NeverEqualPolicy";
            case 16:
                return "ReferentialEqualityPolicy";
            case 21:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
