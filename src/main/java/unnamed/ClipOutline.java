/*
 * Keeps a platform Outline and a matching canvas clip for one shape. update records alpha, shape,
 * clip flag, layout direction and density, and sets dirty when any of the last four change.
 * rebuildOutline then turns the shape into a rect, round-rect or path outline, but only while
 * dirty is set. drawTo and getOutline each rebuild first: drawTo clips a canvas by path,
 * round-rect path or plain rect, and getOutline hands out the Outline only while clipping is on
 * and valid. isInsideClip hit-tests a position against the last shape outline. All fields are
 * public and shared by these methods.
 */
package unnamed;

import android.graphics.Outline;
import android.os.Build;

public final class ClipOutline {
    public float cornerRadius;
    /**
     * Set by update when an input changes; rebuildOutline clears it and recomputes bounds, radius
     * and path from shape and size.
     */
    public boolean dirty;
    /**
     * Becomes false when setPath rejects a path, and getOutline then returns null.
     */
    public boolean outlineValid;
    public final Outline outline;
    /**
     * Path that drawTo clips with when not null; set only by setPath and cleared on each rebuild.
     */
    public PathWrapper outlinePath;
    /**
     * Scratch path reused across rebuilds for round rects whose corners differ, so no new path is
     * allocated each time.
     */
    public PathWrapper cachedPath;
    /**
     * True when setPath could not give the Outline a path it can clip with.
     */
    public boolean pathUnusable;
    /**
     * Size the shape is laid out in; topLeft and outlineSize hold the bounds of the outline the
     * shape produced.
     */
    public long size;
    public Shape shape;
    public long topLeft;
    public long outlineSize;
    public LayoutDirection layoutDirection;
    public FontMetricsConverter density;
    /**
     * True when clipping was asked for or the elevation is positive; see update.
     */
    public boolean clipEnabled;
    /**
     * Last outline made by the shape, read by isInsideClip; null until a rebuild runs with
     * clipping on and a non-empty size.
     */
    public ShapeOutline outlineShape;
    // Bounds of the round rect last added to roundRectPath.
    public RoundRect roundRectBounds;
    /**
     * Path that drawTo built for roundRectBounds, reused while the bounds and radius still match.
     */
    public PathWrapper roundRectPath;

    /**
     * Starts with alpha 1, outlineValid true and dirty false, so nothing is rebuilt until update
     * reports a change.
     */
    public ClipOutline(final FontMetricsConverter density) {
        super();
        this.density = density;
        this.outlineValid = true;
        (this.outline = new Outline()).setAlpha(1.0f);
        this.size = ColorValue.DEFAULT;
        this.shape = ReductionContext.DEFAULT_SHAPE;
        this.topLeft = Offset.ZERO;
        this.outlineSize = ColorValue.DEFAULT;
        this.layoutDirection = LayoutDirection.Ltr;
    }

    /**
     * Rebuilds, then picks a clip. A path outline wins. Otherwise a positive cornerRadius, which
     * is set only for simple round rects, clips by a round-rect path, and a zero radius clips by
     * the plain rect topLeft plus outlineSize.
     */
    public final void drawTo(final DrawCanvas canvas) {
        this.rebuildOutline();
        final PathWrapper outlinePath = this.outlinePath;
        if (outlinePath != null) {
            canvas.clipPath(outlinePath);
            return;
        }
        final float cornerRadius = this.cornerRadius;
        if (cornerRadius > 0.0f) {
            PathWrapper path = this.roundRectPath;
            final RoundRect roundRectBounds = this.roundRectBounds;
            if (path != null) {
                final long topLeft = this.topLeft;
                final long outlineSize = this.outlineSize;
                // Reuse the cached path while it still matches the outline.
                if (roundRectBounds != null && RoundRectUtils.isSimple(roundRectBounds)
                        && roundRectBounds.left == Offset.x(topLeft)
                        && roundRectBounds.top == Offset.y(topLeft)
                        && roundRectBounds.right == ColorValue.width(outlineSize) + Offset.x(topLeft)
                        && roundRectBounds.bottom == ColorValue.height(outlineSize) + Offset.y(topLeft)
                        && CornerRadius.x(roundRectBounds.topLeftRadius) == cornerRadius) {
                    canvas.clipPath(path);
                    return;
                }
            }
            // A new round rect is built only when no path exists or the cached bounds no longer
            // match.
            final float left = Offset.x(this.topLeft);
            final float top = Offset.y(this.topLeft);
            final float right = ColorValue.width(this.outlineSize) + Offset.x(this.topLeft);
            final float bottom = ColorValue.height(this.outlineSize) + Offset.y(this.topLeft);
            // Both packed values hold cornerRadius as x and y, so all four corners match; e.g.
            // topLeft 10, 20, outlineSize 100 x 50 and radius 8 give bounds 10, 20, 110, 70 with 8
            // x 8 corners.
            final long radii = HashUtils.cornerRadius(cornerRadius, cornerRadius);
            final long corner = HashUtils.cornerRadius(CornerRadius.x(radii), CornerRadius.y(radii));
            final RoundRect bounds = new RoundRect(left, top, right, bottom, corner, corner, corner, corner);
            // An existing path is reset and refilled rather than replaced, and the bounds are
            // stored so the next call can take the reuse branch.
            if (path == null) {
                path = PrecomputedTable.newPath();
            } else {
                path.reset();
            }
            path.addRoundRect(bounds);
            this.roundRectBounds = bounds;
            this.roundRectPath = path;
            canvas.clipPath(path);
            return;
        }
        // Reached for rect outlines, and after a rebuild with clipping off or an empty size, since
        // cornerRadius is then 0; e.g. clipping off with size 200 x 100 clips to 0, 0, 200, 100.
        canvas.clipRect(Offset.x(this.topLeft), Offset.y(this.topLeft), Offset.x(this.topLeft) + ColorValue.width(this.outlineSize), Offset.y(this.topLeft) + ColorValue.height(this.outlineSize), 1);
    }

    /**
     * Returns null when clipping is off or setPath marked the outline invalid, so callers must
     * handle a missing Outline.
     */
    public final Outline getOutline() {
        this.rebuildOutline();
        if (this.clipEnabled && this.outlineValid) {
            return this.outline;
        }
        return null;
    }

    // Returns true when the shape changed.
    public final boolean update(final Shape shape, final float alpha, final boolean clip, final float elevation, final LayoutDirection layoutDirection, final FontMetricsConverter density) {
        // Alpha goes to the Outline at once and never sets dirty.
        this.outline.setAlpha(alpha);
        final boolean sameShape = CompareUtils.areEqual(this.shape, shape);
        final boolean shapeChanged = !sameShape;
        if (!sameShape) {
            this.shape = shape;
            this.dirty = true;
        }
        // Elevation alone enables clipping, e.g. clip false with elevation 4 gives true.
        final boolean clipEnabled = clip || elevation > 0.0f;
        if (this.clipEnabled != clipEnabled) {
            this.clipEnabled = clipEnabled;
            this.dirty = true;
        }
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
            this.dirty = true;
        }
        if (!CompareUtils.areEqual(this.density, density)) {
            this.density = density;
            this.dirty = true;
        }
        return shapeChanged;
    }

    /**
     * Does nothing unless dirty. It resets bounds, radius and path first, so a stale value from an
     * earlier shape can't survive. Then, with clipping on and both sides of size positive, it asks
     * the shape for an outline and copies it into the Outline by type; otherwise it empties the
     * Outline.
     */
    public final void rebuildOutline() {
        if (this.dirty) {
            this.topLeft = Offset.ZERO;
            this.outlineSize = this.size;
            this.cornerRadius = 0.0f;
            this.outlinePath = null;
            this.dirty = false;
            this.pathUnusable = false;
            // A zero side, e.g. size 0 x 40, takes the else branch and leaves outlineShape as it
            // was.
            if (this.clipEnabled && ColorValue.width(this.size) > 0.0f && ColorValue.height(this.size) > 0.0f) {
                this.outlineValid = true;
                final ShapeOutline shapeOutline = this.shape.createOutline(this.size, this.layoutDirection, this.density);
                this.outlineShape = shapeOutline;
                if (shapeOutline instanceof KeyWrapper) {
                    final Rect rect = ((KeyWrapper)shapeOutline).key;
                    final float left = rect.left;
                    final float top = rect.top;
                    this.topLeft = ComposeUtils.packOffsetFloats(left, top);
                    this.outlineSize = FieldArithmetic.packSize(rect.width(), rect.height());
                    // The Outline takes integer bounds, so each float edge is rounded;
                    // cornerRadius stays 0, so drawTo clips by the rect.
                    this.outline.setRect(MathUtils.roundToInt(left), MathUtils.roundToInt(top), MathUtils.roundToInt(rect.right), MathUtils.roundToInt(rect.bottom));
                    return;
                }
                if (shapeOutline instanceof RoundedOutline) {
                    final RoundRect roundRect = ((RoundedOutline)shapeOutline).roundRect;
                    final float radius = CornerRadius.x(roundRect.topLeftRadius);
                    final float left = roundRect.left;
                    final float top = roundRect.top;
                    this.topLeft = ComposeUtils.packOffsetFloats(left, top);
                    this.outlineSize = FieldArithmetic.packSize(roundRect.width(), roundRect.height());
                    // A simple round rect becomes a rounded Outline with the top-left x radius,
                    // and cornerRadius is then positive so drawTo uses a round-rect path.
                    if (RoundRectUtils.isSimple(roundRect)) {
                        this.outline.setRoundRect(MathUtils.roundToInt(left), MathUtils.roundToInt(top), MathUtils.roundToInt(roundRect.right), MathUtils.roundToInt(roundRect.bottom), radius);
                        this.cornerRadius = radius;
                        return;
                    }
                    // Other round rects are drawn into cachedPath, which is made once and reset on
                    // each rebuild, then passed to setPath.
                    PathWrapper path = this.cachedPath;
                    if (path == null) {
                        path = PrecomputedTable.newPath();
                        this.cachedPath = path;
                    }
                    path.reset();
                    path.addRoundRect(roundRect);
                    this.setPath(path);
                    return;
                }
                if (shapeOutline instanceof GenericOutline) {
                    // A generic outline hands its own path to setPath unchanged.
                    this.setPath(((GenericOutline)shapeOutline).path);
                    return;
                }
            }
            else {
                this.outline.setEmpty();
            }
        }
    }

    // Uses the path as the outline, or marks the outline unusable when the platform can't take it.
    public final void setPath(final PathWrapper path) {
        // Before API 29 an Outline accepts only convex paths, so a non-convex path there leaves
        // the Outline empty and invalid.
        if (Build.VERSION.SDK_INT <= 28 && !path.internalPath.isConvex()) {
            this.outlineValid = false;
            this.outline.setEmpty();
            this.pathUnusable = true;
        }
        else {
            // The wrapper must hold an android.graphics.Path; anything else throws
            // UnsupportedOperationException.
            if (!DrawUtils.isAndroidPath(path)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            this.outline.setConvexPath(path.internalPath);
            this.pathUnusable = !this.outline.canClip();
        }
        // Stored in both branches, so drawTo clips by this path even when the Outline could not
        // take it.
        this.outlinePath = path;
    }

    /**
     * Returns whether the position lies inside the outline; always true when clipping is off
     * or no outline has been created.
     */
    public final boolean isInsideClip(final long position) {
        if (!this.clipEnabled) {
            return true;
        }
        final ShapeOutline outlineShape = this.outlineShape;
        if (outlineShape == null) {
            return true;
        }
        final float x = Offset.x(position);
        final float y = Offset.y(position);
        if (outlineShape instanceof KeyWrapper) {
            final Rect rect = ((KeyWrapper)outlineShape).key;
            // Half-open test: left and top edges are inside, right and bottom are not; e.g. for a
            // rect from 0 to 100, x 0 is inside and x 100 is outside.
            return rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom;
        }
        if (!(outlineShape instanceof RoundedOutline)) {
            if (outlineShape instanceof GenericOutline) {
                return ComposeUtils.isPointOnPath(x, y, ((GenericOutline)outlineShape).path);
            }
            // Any other outline type counts as unreachable and is reported outside.
            Logger.unreachable();
            return false;
        }
        final RoundRect roundRect = ((RoundedOutline)outlineShape).roundRect;
        final float left = roundRect.left;
        final long topRight = roundRect.topRightRadius;
        final long bottomLeft = roundRect.bottomLeftRadius;
        final long bottomRight = roundRect.bottomRightRadius;
        final float bottom = roundRect.bottom;
        final float top = roundRect.top;
        final float right = roundRect.right;
        final long topLeft = roundRect.topLeftRadius;
        // The same half-open bounds test rejects points outside the round rect's box before any
        // corner work.
        if (x < left || x >= right || y < top || y >= bottom) {
            return false;
        }
        // Check the corners directly only when the radii fit inside the rect.
        if (CornerRadius.x(topRight) + CornerRadius.x(topLeft) <= roundRect.width()
                && CornerRadius.x(bottomRight) + CornerRadius.x(bottomLeft) <= roundRect.width()
                && CornerRadius.y(bottomLeft) + CornerRadius.y(topLeft) <= roundRect.height()
                && CornerRadius.y(bottomRight) + CornerRadius.y(topRight) <= roundRect.height()) {
            final float topLeftX = CornerRadius.x(topLeft) + left;
            final float topLeftY = CornerRadius.y(topLeft) + top;
            final float topRightX = right - CornerRadius.x(topRight);
            final float topRightY = CornerRadius.y(topRight) + top;
            final float bottomRightX = right - CornerRadius.x(bottomRight);
            final float bottomRightY = bottom - CornerRadius.y(bottomRight);
            final float bottomLeftY = bottom - CornerRadius.y(bottomLeft);
            final float bottomLeftX = CornerRadius.x(bottomLeft) + left;
            // Each corner zone is the box between that corner and its radius centre; a point
            // inside one is tested against that corner's ellipse. E.g. left and top 0 with a 10 x
            // 10 top-left radius put the centre at 10, 10, so 2, 2 goes to the ellipse test, while
            // 50, 2 lies in no zone and returns true.
            if (x < topLeftX && y < topLeftY) {
                return ComposeUtils.isInsideEllipse(x, y, roundRect.topLeftRadius, topLeftX, topLeftY);
            }
            if (x < bottomLeftX && y > bottomLeftY) {
                return ComposeUtils.isInsideEllipse(x, y, roundRect.bottomLeftRadius, bottomLeftX, bottomLeftY);
            }
            if (x > topRightX && y < topRightY) {
                return ComposeUtils.isInsideEllipse(x, y, roundRect.topRightRadius, topRightX, topRightY);
            }
            if (x > bottomRightX && y > bottomRightY) {
                return ComposeUtils.isInsideEllipse(x, y, roundRect.bottomRightRadius, bottomRightX, bottomRightY);
            }
            return true;
        }
        // When the radii overlap, the direct corner test would be wrong, so a temporary round-rect
        // path is built and the point is tested against it.
        final PathWrapper path = PrecomputedTable.newPath();
        path.addRoundRect(roundRect);
        return ComposeUtils.isPointOnPath(x, y, path);
    }
}
