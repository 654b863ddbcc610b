/*
 * Supplies density, font scale, layout direction, root size and ruler positions from one source
 * chosen by kind: a LayoutCoordinator when kind is 0, a TouchDispatcher otherwise. Every getter
 * casts source according to kind, so a source that does not match its kind fails with
 * ClassCastException. measure resolves ruler values only for the coordinator kind; for the other
 * kind it returns the value it was given.
 */
package unnamed;

public final class DensityDelegate extends MeasureScopeBase {
    // 0: the source is a layout coordinator, otherwise a touch dispatcher
    public final byte kind;
    public final Object source;

    // Resolves a ruler's position, walking up the coordinator chain until a value is found
    @Override
    public final float measure(final LayoutRuler direction, final float value) {
        switch (this.kind) {
            case 0: {
                // A ruler with its own calculation wins. It is called with this scope and the
                // value, and its Number result is returned as a float.
                final TwoArgCallback calculation = direction.calculation;
                if (calculation != null) {
                    return ((Number) calculation.invoke(this, value)).floatValue();
                }
                final LayoutCoordinator source = (LayoutCoordinator) this.source;
                // When rulers are suppressed, the default value comes back and no reader is
                // registered.
                if (!source.rulersSuppressed) {
                    LayoutCoordinator current = source;
                    while (true) {
                        // Each coordinator keeps ruler values as parallel arrays, LayoutRuler keys
                        // and a float[] at the same index; NaN stands for not found on this
                        // coordinator.
                        final ObjectFloatTable rulerValues = current.rulerValues;
                        float rulerValue = Float.NaN;
                        if (rulerValues != null) {
                            final int indexOfElement = ArrayUtils.indexOfElement(direction, (LayoutRuler[]) rulerValues.keys);
                            if (indexOfElement >= 0) {
                                rulerValue = ((float[]) rulerValues.values)[indexOfElement];
                            }
                        }
                        if (!Float.isNaN(rulerValue)) {
                            // The source's layout node is recorded as a reader on the coordinator
                            // that actually supplied the value.
                            current.addRulerReader(source.getLayoutNode(), direction);
                            final Config currentCoordinates = current.getCoordinates();
                            final Config sourceCoordinates = source.getCoordinates();
                            // Axis 0 puts the value in y, with x at half the measured width, and
                            // keeps the low 32 bits (y) of the mapped point. Other axes put the
                            // value in x, with y at half the height, and keep the high bits. For
                            // example, width 100 and value 30 map the point (50, 30) into the
                            // source's space.
                            switch (direction.axis) {
                                case 0:
                                    return Float.intBitsToFloat((int) (sourceCoordinates.localPositionOf(currentCoordinates,
                                            (long) Float.floatToRawIntBits((int) (currentCoordinates.getMeasuredSize() >> 32) / 2.0F) << 32
                                            | Float.floatToRawIntBits(rulerValue) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
                                default: {
                                    final float halfHeight = (int) (currentCoordinates.getMeasuredSize() & 0xFFFFFFFFL) / 2.0F;
                                    return Float.intBitsToFloat((int) (sourceCoordinates.localPositionOf(currentCoordinates,
                                            (long) Float.floatToRawIntBits(rulerValue) << 32
                                            | Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL) >> 32));
                                }
                            }
                        }
                        // Reaching the root without finding a value registers the reader on the
                        // root and returns the caller's default.
                        final LayoutCoordinator parent = current.getParent();
                        if (parent == null) {
                            current.addRulerReader(source.getLayoutNode(), direction);
                            return value;
                        }
                        current = parent;
                    }
                }
                return value;
            }
            default:
                return value;
        }
    }

    @Override
    public final float getDensityValue() {
        switch (this.kind) {
            case 0:
                return ((LayoutCoordinator) this.source).getDensityValue();
            default:
                return ((TouchDispatcher) this.source).getDensity().getDensityValue();
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return ((LayoutCoordinator) this.source).getFontScale();
            default:
                return ((TouchDispatcher) this.source).getDensity().getFontScale();
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        switch (this.kind) {
            case 0:
                return ((LayoutCoordinator) this.source).getLayoutDirection();
            default:
                return ((TouchDispatcher) this.source).getComposeLayoutDirection();
        }
    }

    @Override
    public final int getRootSize() {
        switch (this.kind) {
            case 0:
                return ((LayoutCoordinator) this.source).computeRootSize();
            default:
                return ((TouchDispatcher) this.source).getRoot().layoutState.measurement.sizeValue;
        }
    }

    public DensityDelegate(final Object source, final byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }
}
