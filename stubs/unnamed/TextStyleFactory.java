// Compose stand-in: SpanStyle.fastMerge: each given value (specified, or not null) replaces the style's own.
package unnamed;

public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    public static StyleSpec merge(StyleSpec style, long color, Object brush, float alpha, long fontSize, Object fontWeight,
                                  Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
                                  long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
                                  long background, Object textDecoration, Object shadow, Object platformStyle) {
        // A solid-colour brush stays a brush here with its alpha kept beside it; Compose turns
        // such a brush into a plain colour with that alpha applied.
        Span foreground = color != Color.UNSPECIFIED ? new Span(color, null, 1f)
                : brush != null ? new Span(Color.UNSPECIFIED, brush, alpha) : style.foreground;
        return new StyleSpec(foreground,
                fontSize != TextUnits.UNSPECIFIED ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                letterSpacing != TextUnits.UNSPECIFIED ? letterSpacing : style.letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != Color.UNSPECIFIED ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                platformStyle != null ? platformStyle : style.platformStyle);
    }
}
