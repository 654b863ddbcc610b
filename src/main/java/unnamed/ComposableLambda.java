/*
 * Packs many small three-argument callbacks into one class. When a block is present, the
 * superclass runs it. Otherwise kind picks a branch: 0 draws a full-width divider spacer in the
 * scope's colour; 1 and 2 measure a child with room for twice a 10-unit padding on one axis and
 * report the smaller size; 3 adds a remembered colour-drawing step to a modifier; 4 lays a child
 * out at its own size; 5 through 28 and the default each emit one localized text label, skipping
 * when the composer allows.
 */
package unnamed;

public final class ComposableLambda extends ContentBlock implements TriFunction {
    /**
     * Branch selector for invoke. The wrapper constructor fixes it at -1, which matches no case
     * and so reaches the default branch whenever block is null.
     */
    public final byte kind;

    /**
     * Each byte from 0 to 28 selects its own branch of invoke, and any other value selects the
     * default Edit label.
     */
    public ComposableLambda(byte b) {
        this.kind = b;
    }

    /** The composable-lambda wrapper form (Observer): runs block in a restart group keyed by key. */
    public ComposableLambda(int key, boolean tracked, Object block) {
        // kind is -1 here, so when the block is non-null invoke defers to the superclass and never
        // consults the byte.
        super(key, tracked, block);
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // A non-null block takes precedence over kind, and all three arguments pass unchanged to
        // the superclass.
        if (this.block != null) {
            return super.invoke(first, second, third);
        }
        // Each case casts the arguments to the types it expects, so a mismatched call fails with
        // ClassCastException. A null third argument fails when it is unboxed or dereferenced.
        switch (this.kind) {
            // Divider branch: first is the colour scope, second the composer, third the change
            // flags.
            case 0: {
                ColorScope scope = (ColorScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                // When bits 2 and 4 of changed are both clear, no state was passed for the scope,
                // so the composer is asked instead, adding 4 if the scope changed and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when changed & 19 equals 18 (bits 2 and 16
                // set, bit 1 clear). For example, flags 0 with an unchanged scope become 2, and 2
                // & 19 = 2, so the test yields true; flags 18 yield false.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The modifier is built inside out: padding(0,
                    // DividerMetrics.verticalPadding), then fillMaxWidth, then height
                    // DividerMetrics.thickness, then a background of scope.color with a rectangle
                    // shape. The spacer gets this modifier and 0 flags.
                    Spacers.spacer(BackgroundModifiers.background(SizeModifiers.height(PaddingModifiers.padding(RootModifier.instance, 0.0F, DividerMetrics.verticalPadding, 1).then(SizeModifiers.fillMaxWidth), DividerMetrics.thickness), scope.color, RectShapes.rectangle), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                // The divider and every text branch return the Unit singleton; only branches 1 to
                // 4 return a layout result or a modifier.
                return UnitValue.INSTANCE;
            }
            // Horizontal inset layout: first is the measure context, second the child, third the
            // packed constraints.
            case 1: {
                MeasureContext context = (MeasureContext) first;
                MeasurableChild child = (MeasurableChild) second;
                long constraints = ((PackedConstraints) third).packed;
                // The context converts 10 to pixels, and a left shift doubles it; for example, 25
                // px gives 50.
                int padding = context.roundToPx(10.0F);
                int doubled = padding << 1;
                // The child is measured with the constraints offset by the doubled padding
                // horizontally and by 0 vertically. The layout then reports the child's width
                // minus that amount: a 300 px child with 50 px doubled padding yields a 250 px
                // layout at the child's height, placed through an OffsetPlacement with padding and
                // byte 1.
                MeasuredItem item = child.measure(ConstraintUtils.offset(constraints, doubled, 0));
                return context.layout(item.width - doubled, item.height, EmptyMapping.instance, new OffsetPlacement(item, padding, (byte) 1));
            }
            // Same as case 1 on the vertical axis: the offset applies to height, the reported
            // height shrinks by the doubled padding, and the placement gets byte 0.
            case 2: {
                MeasureContext context = (MeasureContext) first;
                MeasurableChild child = (MeasurableChild) second;
                long constraints = ((PackedConstraints) third).packed;
                int padding = context.roundToPx(10.0F);
                int doubled = padding << 1;
                MeasuredItem item = child.measure(ConstraintUtils.offset(constraints, 0, doubled));
                return context.layout(item.width, item.height - doubled, EmptyMapping.instance, new OffsetPlacement(item, padding, (byte) 0));
            }
            // Modifier branch: first is the modifier to extend, second the composer. The third
            // argument is only cast and passed to getClass, which throws on null.
            case 3: {
                FrameHeader modifier = (FrameHeader) first;
                ComposerContext composer = (ComposerContext) second;
                ((Integer) third).getClass();
                // Opens a replace group that the endGroup call below closes. No return path lies
                // between the two calls.
                composer.startReplaceGroup(-2126899193);
                // Reads the current colour from the composition local ColorLocals.local as a
                // packed long.
                long color = ((ColorValue) composer.consume(ColorLocals.local)).color;
                boolean colorChanged = composer.changed(color);
                Object remembered = composer.rememberedValue();
                // The draw action is rebuilt only when the colour differs from the last recorded
                // one or the slot is still empty, so repeated calls with one colour reuse the same
                // object.
                if (colorChanged || remembered == SlotMarkers.empty) {
                    remembered = new ColorDrawAction(color, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered action goes into drawBehind on a fresh root modifier, which is
                // chained after the given one.
                FrameHeader result = modifier.then(DrawModifiers.drawBehind(RootModifier.instance, (ChannelSink) remembered));
                composer.endGroup(false);
                return result;
            }
            // Pass-through layout: the child is measured with the incoming constraints unchanged.
            // The layout takes the child's width and height and gets a ByteComparator2 built with
            // byte 7 as its extra argument.
            case 4: {
                MeasureContext context = (MeasureContext) first;
                MeasuredItem item = ((MeasurableChild) second).measure(((PackedConstraints) third).packed);
                int width = item.width;
                return context.layoutWithRulers(width, item.height, EmptyMapping.instance, new ByteComparator2((byte) 7), new DirectPlacement(item, (byte) 1));
            }
            // Label branches 5 to 27 and the default share one shape: first is a row scope,
            // checked for null by getClass; second is the composer; third is the flags. Only the
            // localized text differs between them.
            case 5: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                // The second argument is false only when changed & 17 equals 16, meaning bit 16 is
                // set and bit 1 is clear. So flags 16 yield false, while 17 or 0 yield true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The English source text is resolved through Localizer.localize with the
                    // composer. The other text arguments are nulls, zeros and false, followed by
                    // the trailing int 262142.
                    TextComposables.text(Localizer.localize("Create account", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("Check payment", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("Continue payment", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("Got it", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("Buy now", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("Close", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("Forgot password?", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Shows the same text as case 5.
            case 12: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("Create account", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("Back to sign in", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("Sign out", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("Sign in", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("Later", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("Open accessibility settings", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("Cancel", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The only label given an alignment, TextAlignment(3). Its trailing int is
                    // 261118, which is 1024 less than the 262142 the other labels pass.
                    TextComposables.text(Localizer.localize("Open QQ to join", composer), null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("Confirm", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Shows the same text as case 18.
            case 21: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("Cancel", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("End screen session", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Shows the same text as case 8.
            case 23: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("Got it", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("Open", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("Add term", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("Import", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("Export", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // The only label drawn in a column scope rather than a row scope; otherwise it has the
            // same shape as the row labels.
            case 28: {
                ColumnContentScope scope = (ColumnContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("No terms yet. Add a name or phrase you translate often.", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Reached for any kind outside 0 to 28, including -1 when block is null, and shows the
            // Edit label.
            default: {
                RowContentScope scope = (RowContentScope) first;
                ComposerContext composer = (ComposerContext) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(Localizer.localize("Edit", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
