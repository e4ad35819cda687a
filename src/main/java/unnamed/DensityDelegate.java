package unnamed;

/**
 * Mode 0 reads from a NodeCoordinator target. Every other mode reads density and direction from an AndroidComposeView target.
 */
public final class DensityDelegate extends PlacementScope {
    public final int mode;
    public final Object target;

    public DensityDelegate(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public float c(Ruler ot0Var) {
        Float f;
        switch (this.mode) {
            case 0:
                // A line with its own a function is answered by that function, with NaN as the
                // default, and the tree is not searched.
                TwoArgFunction gq0Var = ot0Var.a;
                if (gq0Var != null) {
                    return ((Number) gq0Var.h(this, Float.valueOf(Float.NaN))).floatValue();
                }
                NodeCoordinator o91Var = (NodeCoordinator) this.target;
                // When the target's suppressCapture flag is set, the result is NaN and no ancestor is searched.
                if (o91Var.suppressCapture) {
                    return Float.NaN;
                }
                NodeCoordinator o91Var2 = o91Var;
                // Walks up from the target through parent coordinators. The first whose readTracker
                // holds a non-NaN value for this line supplies it.
                while (true) {
                    RulerTrackingMap bhVar = o91Var2.readTracker;
                    int index = bhVar != null ? ArraysCompat.U((Ruler[]) bhVar.b, ot0Var) : -1;
                    if (index >= 0) {
                        f = ((float[]) bhVar.c)[index];
                    } else {
                        f = Float.NaN;
                    }
                    if (!Float.isNaN(f.floatValue())) {
                        // addReader runs before the position is mapped between the found node's and the
                        // target's coordinates.
                        o91Var2.addReader(o91Var.getLayoutNode(), ot0Var);
                        LayoutCoordinates lookaheadState = o91Var2.getCoordinates();
                        LayoutCoordinates lookaheadState2 = o91Var.getCoordinates();
                        int i = ot0Var.b;
                        // The offset packs two floats into one long: x in the high half, y in the low half.
                        switch (i) {
                            // For b == 0 the point is x = half the found node's width, y = the
                            // value, and the y half of the result is returned. A width of 201
                            // gives x = 100.5. Otherwise the value is x, y is half the height, and
                            // the x half is returned.
                            case 0:
                                return Float.intBitsToFloat((int) (lookaheadState2.s(lookaheadState, (((long) Float.floatToRawIntBits((int) (lookaheadState.M() >> 32) / 2.0f)) << 32) | (Float.floatToRawIntBits(f.floatValue()) & 4294967295L)) & 4294967295L));
                            default:
                                return Float.intBitsToFloat((int) (lookaheadState2.s(lookaheadState, (((long) Float.floatToRawIntBits(f.floatValue())) << 32) | (Float.floatToRawIntBits((int) (lookaheadState.M() & 4294967295L) / 2.0f) & 4294967295L)) >> 32));
                        }
                    } else {
                        NodeCoordinator parent = o91Var2.getParentCoordinator();
                        // At the root with no value found, addReader is still called, and the result is
                        // NaN.
                        if (parent == null) {
                            o91Var2.addReader(o91Var.getLayoutNode(), ot0Var);
                            return Float.NaN;
                        }
                        o91Var2 = parent;
                    }
                }
            default:
                return super.c(ot0Var);
        }
    }

    @Override
    public final float n() {
        switch (this.mode) {
            case 0:
                return ((NodeCoordinator) this.target).n();
            default:
                return ((AndroidComposeView) this.target).getDensity().n();
        }
    }

    @Override
    public final float b() {
        switch (this.mode) {
            case 0:
                return ((NodeCoordinator) this.target).b();
            default:
                return ((AndroidComposeView) this.target).getDensity().b();
        }
    }

    @Override
    public final LayoutDirection e() {
        switch (this.mode) {
            case 0:
                return ((NodeCoordinator) this.target).getLayoutDirection();
            default:
                return ((AndroidComposeView) this.target).getLayoutDirection_2();
        }
    }

    @Override
    public final int f() {
        switch (this.mode) {
            case 0:
                return ((NodeCoordinator) this.target).e;
            default:
                return ((AndroidComposeView) this.target).getRoot().K.p.e;
        }
    }
}
