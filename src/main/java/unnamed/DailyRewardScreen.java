/*
 * Composes a daily credits card as a three-argument callback. A first row holds a heading, a
 * weighted column with the check-in title and subtitle, and a rules text button. A sibling
 * full-width row then shows the formatted credit amount and a claim button. Each layout node is
 * opened with startReusableNode and closed with endGroup(true) in reverse order. Click and
 * semantics handlers are kept in remember slots, so recomposition reuses them unless their inputs
 * change.
 */
package unnamed;

import java.text.NumberFormat;

public final class DailyRewardScreen implements Dispatcher {
	/**
	 * Captured only by the rules click handler, which is built on the first composition.
	 */
	public final Callback viewModel;
   /**
    * Formatted as an integer in the locale of the composed string resolver.
    */
   public final long credits;
   public final AppState rewardState;
   /**
    * A true value disables the claim button and is passed to the button content as the claimed
    * flag.
    */
   public final boolean enabled;
   public final OcrHost pageState;
   /**
    * Captured by the claim handler; a new handler is built whenever it changes.
    */
   public final Handler onClick;

   public DailyRewardScreen(Callback viewModel, long credits, AppState rewardState, boolean enabled, OcrHost pageState, Handler onClick) {
      super();
      this.viewModel = viewModel;
      this.credits = credits;
      this.rewardState = rewardState;
      this.enabled = enabled;
      this.pageState = pageState;
      this.onClick = onClick;
   }

   /** The card of AccountPage, whose shown flag is the state cell it remembered. */
   public DailyRewardScreen(MutableValue viewModel, long credits, AppState rewardState, boolean enabled, OcrHost pageState, Handler onClick) {
      this((Callback) viewModel, credits, rewardState, enabled, pageState, onClick);
   }

   @Override
   public final Object invoke(Object composableScope, Object p1, Object p2) {
      ScreenScope receiver = (ScreenScope)composableScope;
      Composer composer = (Composer)p1;
      int value = (Integer)p2;
      receiver.getClass();
      // The body runs only when the changed mask allows it; for example, (value & 17) == 16 passes
      // false. Otherwise skipToGroupEnd reuses what was composed before.
      if (composer.shouldExecute(value & 1, (value & 17) != 16)) {
         HorizontalAlignment cl2 = Alignment.CenterHorizontally;
         RowMeasurePolicy inner = RowKt.rowMeasurePolicy(Arrangement.Top, cl2, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier defaultModifier = Modifier.Default;
         Listener composed = ComposedModifierKt.materialize(composer, defaultModifier);
         ProtoMessageLite.Instance.getClass();
         NodeBuilder nodeBuilder = ComposeUiNode.Constructor;
         // Opens the first row. The heading and the spacer go in before the text column and the
         // rules button, and the endGroup(true) after the rules button closes this row.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeBuilder);
         } else {
            composer.useNode();
         }
         SetBlock setBlock = ComposeUiNode.SetDensity;
         Updater.set(composer, setBlock, inner);
         SetBlock setBlock2 = ComposeUiNode.SetResolvedCompositionLocals;
         Updater.set(composer, setBlock2, currentCompositionLocalMap);
         Integer num = compositeKeyHash;
         SetBlock setBlock3 = ComposeUiNode.SetCompositeKeyHash;
         Updater.setInt(composer, num, setBlock3);
         InitBlock initBlock = ComposeUiNode.InitBlock;
         Updater.init(composer, initBlock);
         SetBlock setBlock4 = ComposeUiNode.SetModifier;
         Updater.set(composer, setBlock4, composed);
         HeadingsKt.sectionHeading("Daily credits", false, composer, 6, 2);
         SpacerKt.Spacer(composer, SizeKt.height(defaultModifier, 12.0F));
         // Weight 1 lets the title column take the row's remaining width.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ColumnMeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(new ArrangementSpec(4.0F, true, new ContentLambda2((byte)1)), Alignment.Top, composer, 6);
         int hashCodeImpl = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
         Listener composed2 = ComposedModifierKt.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeBuilder);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setBlock, textColumn);
         Updater.set(composer, setBlock2, currentCompositionLocalMap2);
         TextJoiner.setIdentity(hashCodeImpl, composer, setBlock3, composer, initBlock);
         Updater.set(composer, setBlock4, composed2);
         String title = LanguageComponents.localize("Daily check-in", composer);
         CompositionLocal localTypography = LocalTypography.key;
         TextStyle titleStyle = ((Typography)composer.consume(localTypography)).titleStyle;
         FontWeight bold = FontWeight.Bold;
         TextKt.Text(title, null, 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
         String subtitle = LanguageComponents.localize("Sign in to claim once a day. Credits never expire.", composer);
         TextStyle bodyStyle = ((Typography)composer.consume(localTypography)).bodyStyle;
         CompositionLocal compositionLocal = ThemeLocals.ColorsKey;
         TextKt.Text(subtitle, null, ((ThemeColors)composer.consume(compositionLocal)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
         // Closes the text column, so the rules button becomes the next child of the first row.
         composer.endGroup(true);
         String rules = LanguageComponents.localize("Daily check-in rules", composer);
         // The rules handler is remembered with no change keys. It is built once, while the slot
         // holds the empty sentinel, and later recompositions keep the first viewModel it
         // captured.
         Object rememberedValue = composer.rememberedValue();
         Sentinel sentinel = RememberSentinel.EMPTY;
         if (rememberedValue == sentinel) {
            rememberedValue = new RulesClickLambda(this.viewModel, (byte)4);
            composer.updateRememberedValue(rememberedValue);
         }
         BoundsProvider onRulesClick = (BoundsProvider)rememberedValue;
         Listener rulesTestTag = TestTagKt.testTag(SizeKt.size(defaultModifier, 48.0F), "daily-reward-rules");
         // The rules button's semantics are rebuilt only when the localized label changes, so they
         // follow the current label.
         boolean rulesChanged = composer.changed(rules);
         Object semanticsValue = composer.rememberedValue();
         if (rulesChanged || semanticsValue == sentinel) {
            semanticsValue = new RulesSemanticsLambda(rules, (byte)0);
            composer.updateRememberedValue(semanticsValue);
         }
         ButtonKt.TextButton(onRulesClick, SemanticsKt.semantics(rulesTestTag, true, (Handler)semanticsValue), false, null, null, ButtonDefaults.ContentPadding, composer, 1572870, 60);
         composer.endGroup(true);
         FillModifier fillMaxWidth = SizeKt.fillMaxWidth;
         // The claim row is a full-width row with spacing 12. It opens after the first row closes,
         // so the two rows are siblings.
         RowMeasurePolicy claimRow = RowKt.rowMeasurePolicy(new ArrangementSpec(12.0F, true, new ContentLambda2((byte)1)), cl2, composer, 54);
         int hashCodeImpl2 = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
         Listener composed3 = ComposedModifierKt.materialize(composer, fillMaxWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeBuilder);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setBlock, claimRow);
         Updater.set(composer, setBlock2, currentCompositionLocalMap3);
         TextJoiner.setIdentity(hashCodeImpl2, composer, setBlock3, composer, initBlock);
         Updater.set(composer, setBlock4, composed3);
         String str = LanguageComponents.localize("+{credits} credits", composer);
         // The amount is formatted as an integer in the resolver's locale and put in place of the
         // placeholder. For example, credits 1500 in an English locale with the untranslated
         // template gives "+1,500 credits".
         String str3 = NumberFormat.getIntegerInstance(((StringResolver)composer.consume(LocalStringResolver.key)).locale).format(this.credits);
         // Fails at once if formatting returned null.
         str3.getClass();
         String creditsText = StringsKt.replace(str, "{credits}", str3);
         LayoutWeightElement creditsWeight = new LayoutWeightElement(1.0F, true);
         TextStyle labelStyle = ((Typography)composer.consume(localTypography)).labelStyle;
         TextKt.Text(creditsText, creditsWeight, ((ThemeColors)composer.consume(compositionLocal)).primary, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131000);
         AppState state = this.rewardState;
         boolean accountBusy = state.accountBusy;
         boolean claimed = this.enabled;
         // The button is enabled only when the account isn't busy and enabled is false. For
         // example, busy false and enabled false gives true, and either flag true gives false.
         final boolean enabled = !accountBusy && !claimed;
         final CornerBasedShape cornerBasedShape = ShapeKt.RoundedCornerShape(12.0F);
         Listener claimTestTag = TestTagKt.testTag(SizeKt.defaultMinSize(defaultModifier, 48.0F, 0.0F, 2), "daily-reward-claim");
         // The claim handler is rebuilt when the state instance, the page state instance or
         // onClick changes, or when the slot is empty.
         boolean stateChanged = composer.changedInstance(state);
         OcrHost pageState = this.pageState;
         boolean pageChanged = stateChanged | composer.changedInstance(pageState);
         Handler onClick = this.onClick;
         boolean success2 = pageChanged | composer.changed(onClick);
         Object rememberedValue2 = composer.rememberedValue();
         if (success2 || rememberedValue2 == sentinel) {
            rememberedValue2 = new ClaimLambda(state, pageState, onClick);
            composer.updateRememberedValue(rememberedValue2);
         }
         // The button content is remembered under a fixed key and receives the claimed flag and
         // the state.
         FilledButtonKt.FilledButton((BoundsProvider)rememberedValue2, claimTestTag, enabled, cornerBasedShape, null, null, null, null, StateUtils.rememberObserver(167425142, new RewardContentLambda(claimed, state, (byte)0), composer), composer, 805306416, 496);
         // Closes the claim row.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
