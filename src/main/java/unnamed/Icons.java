/*
 * Defines a set of named line icons as static fields, each built once at class initialisation by
 * buildIcon. Each icon is given as one or more strings in SVG path syntax. buildIcon turns every
 * string into its own path with a black brush and identical numeric settings, so icons differ only
 * in their path data.
 */
package unnamed;

import java.util.List;

public abstract class Icons {

	/**
	 * A gauge: an arc of radius 8.5 from (4.5,17) to (19.5,17), a needle from (12,15) to (16,9.5),
	 * and a hub circle of radius 1 at (12,15).
	 */
	public static final VectorIcon drive = buildIcon(
		"drive",
		"M4.5 17 A8.5 8.5 0 1 1 19.5 17",
		"M12 15 L16 9.5",
		"M12 15 m-1 0 a1 1 0 1 0 2 0 a1 1 0 1 0 -2 0"
	);

	/**
	 * The wheels use the circle idiom: "m -2 0" moves to the left edge, then two arcs of radius 2
	 * spanning 4 units and back close a full circle centred at (7,15.5) or (17,15.5).
	 */
	public static final VectorIcon garage = buildIcon(
		"garage",
		"M3 15.5 V12.5 L6 11.5 L9 8 H15 L18.5 11.5 L21 12.5 V15.5 H19",
		"M9.5 15.5 H14.5",
		"M5 15.5 H5.2",
		"M7 15.5 m-2 0 a2 2 0 1 0 4 0 a2 2 0 1 0 -4 0",
		"M17 15.5 m-2 0 a2 2 0 1 0 4 0 a2 2 0 1 0 -4 0"
	);

	public static final VectorIcon diagnostics = buildIcon(
		"diagnostics",
		"M3 12 H7 L9.5 6.5 L14 17.5 L16 12 H21"
	);

	public static final VectorIcon apps = buildIcon(
		"apps",
		"M5 5 H10 V10 H5 Z",
		"M14 5 H19 V10 H14 Z",
		"M5 14 H10 V19 H5 Z",
		"M14 14 H19 V19 H14 Z"
	);

	public static final VectorIcon license = buildIcon(
		"license",
		"M8 12 m-3.5 0 a3.5 3.5 0 1 0 7 0 a3.5 3.5 0 1 0 -7 0",
		"M11.5 12 H20.5",
		"M17.5 12 V15",
		"M20.5 12 V14.5"
	);

	public static final VectorIcon play = buildIcon(
		"play",
		"M8 5.5 L18.5 12 L8 18.5 Z"
	);

	public static final VectorIcon pause = buildIcon(
		"pause",
		"M8.5 5.5 V18.5",
		"M15.5 5.5 V18.5"
	);

	public static final VectorIcon previous = buildIcon(
		"previous",
		"M17.5 6 L9.5 12 L17.5 18 Z",
		"M6.5 6 V18"
	);

	public static final VectorIcon next = buildIcon(
		"next",
		"M6.5 6 L14.5 12 L6.5 18 Z",
		"M17.5 6 V18"
	);

	public static final VectorIcon volumeDown = buildIcon(
		"volume-down",
		"M4 9.5 H7.5 L12 5.5 V18.5 L7.5 14.5 H4 Z",
		"M16 12 H20"
	);

	/**
	 * Reuses the speaker outline of volumeDown and adds a vertical bar through the horizontal one
	 * to form a plus sign.
	 */
	public static final VectorIcon volumeUp = buildIcon(
		"volume-up",
		"M4 9.5 H7.5 L12 5.5 V18.5 L7.5 14.5 H4 Z",
		"M16 12 H21",
		"M18.5 9.5 V14.5"
	);

	public static final VectorIcon music = buildIcon(
		"music",
		"M9 17.5 V6 L19 4 V15.5",
		"M9 17.5 m-2.5 0 a2.5 2.5 0 1 0 5 0 a2.5 2.5 0 1 0 -5 0",
		"M19 15.5 m-2.5 0 a2.5 2.5 0 1 0 5 0 a2.5 2.5 0 1 0 -5 0"
	);

	public static final VectorIcon help = buildIcon(
		"help",
		"M12 3 V12",
		"M12 12 A4 4 0 1 1 8 16",
		"M9 3 H15"
	);

	public static final VectorIcon edit = buildIcon(
		"edit",
		"M4 20 L8 19 L19 8 L16 5 L5 16 Z",
		"M14 7 L17 10"
	);

	public static final VectorIcon back = buildIcon(
		"back",
		"M15 5.5 L8.5 12 L15 18.5"
	);

	/**
	 * A lens circle of radius 6 centred at (10.5,10.5), drawn as two half arcs from x 4.5 to 16.5,
	 * plus a handle from (15,15) to (20,20).
	 */
	public static final VectorIcon search = buildIcon(
		"search",
		"M10.5 10.5 m-6 0 a6 6 0 1 0 12 0 a6 6 0 1 0 -12 0",
		"M15 15 L20 20"
	);

	public static final VectorIcon plus = buildIcon(
		"plus",
		"M12 5 V19",
		"M5 12 H19"
	);

	public static final VectorIcon swap = buildIcon(
		"swap",
		"M4 8.5 H18",
		"M14.5 5 L18 8.5 L14.5 12",
		"M20 15.5 H6",
		"M9.5 12 L6 15.5 L9.5 19"
	);

	public static final VectorIcon close = buildIcon(
		"close",
		"M6 6 L18 18",
		"M18 6 L6 18"
	);

	public static final VectorIcon download = buildIcon(
		"download",
		"M12 4 V15",
		"M7.5 10.5 L12 15 L16.5 10.5",
		"M5 19.5 H19"
	);

	public static final VectorIcon external = buildIcon(
		"external",
		"M13.5 5 H19 V10.5",
		"M19 5 L11 13",
		"M17 14 V19 H5 V7 H10"
	);

	// Builds a 24x24 stroked icon with one path per entry of path data.
	public static VectorIcon buildIcon(String name, String... data) {
		IconBuilder builder = new IconBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 224);
		// Passing no path strings yields an icon with no paths.
		for (String pathData : data) {
			// Each string becomes a separate node list and path, so the strokes of one icon are
			// not joined.
			List nodes = PathParser.parse(pathData);
			Brush brush = new Brush(Color.BLACK);
			// The element is appended to the last entry of builder.paths, so beginPath must run
			// first to supply that entry.
			builder.beginPath();
			((PathGroup) builder.paths.get(builder.paths.size() - 1)).elements.add(new PathElement(
				"",
				nodes,
				0,
				null,
				1f,
				brush,
				1f,
				2f,
				1,
				1,
				4f,
				0f,
				1f,
				0f
			));
		}
		// Runs only after every path has been added.
		return builder.build();
	}
}
