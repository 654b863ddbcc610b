/*
 * Builds a popup whose content lives in its own PopupWindowLayout, which is created once per call
 * site and then kept in step with the caller's latest arguments. The composable reads the host
 * view, density, layout direction and the two static locals below from the composer. It creates or
 * reuses the remembered layout, then registers effects that push the dismiss callback, options,
 * tag, direction and position provider into that layout. It finishes by emitting a layout node
 * whose measure policy and on-positioned modifier forward sizing and placement to the layout.
 * isSecureWindow separately reports whether a view's root window has the secure flag set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class ComposePopupSupport
{
   public static final StaticLocal positionAligner;
   public static final StaticLocal fullScreenAligner;

   /**
    * Each parameter owns a slot in the changed/dirty masks: positionProvider uses bits 1-2,
    * onDismissRequest bits 4-5, properties bits 7-8 and content bits 10-11. A zero slot means the
    * composer must be asked, and the answer writes 4/32/256/2048 for "differs" or 2/16/128/1024
    * for "same". For example, with changed == 0 and only properties differing, dirtyAll becomes
    * 2|16|256|1024 = 1298.
    */
   public static final void ComposePopup(LongTransform positionProvider, BoundsProvider onDismissRequest, PopupOptions properties, Observer content, Continuation composer, int changed, int defaults) {
      composer.startRestartGroup(-1772091631);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(positionProvider) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bit 2 of defaults marks onDismissRequest as defaulted; its slot is then forced to 48 and
      // the value is replaced with null once the body runs.
      int dismissDefault = defaults & 2;
      BoundsProvider dismiss;
      if (dismissDefault != 0) {
         dirty |= 48;
         dismiss = onDismissRequest;
      } else if ((changed & 48) == 0) {
         dismiss = onDismissRequest;
         dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
      } else {
         dismiss = onDismissRequest;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(properties) ? 256 : 128;
      }

      int dirtyAll = (changed & 3072) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;

      // The mask 1171 keeps bit 0 plus the four "same" bits, and 1170 is those four "same" bits
      // alone. So the second argument is false only when bit 0 is clear and every slot reports its
      // argument unchanged.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
         if (dismissDefault != 0) {
            dismiss = null;
         }

         View view = (View)composer.consume(AndroidCompositionLocals_androidKt.f);
         DensityInfo density = (DensityInfo)composer.consume(UiLocals.density);
         String testTag = (String)composer.consume(positionAligner);
         LayoutDir layoutDirection = (LayoutDir)composer.consume(UiLocals.layoutDirection);
         ParentContext parentContext = ContextRemember.rememberParent(composer);
         StateRef currentContent = StateFactory.rememberUpdated(content, composer);
         Object[] inputs = new Object[0];
         // The id factory is remembered once; rememberSaveable with no inputs then returns a popup
         // UUID that keeps its value across recompositions and saved-state restores.
         Object idFactory = composer.rememberedValue();
         EmptyMarker empty = ComposerMarkers.EMPTY;
         if (idFactory == empty) {
            idFactory = LocalDefaults.uuidFactory;
            composer.updateRememberedValue(idFactory);
         }

         UUID popupId = (UUID)SaveableSupport.rememberSaveable(inputs, (BoundsProvider)idFactory, composer);
         boolean flag = (Boolean)composer.consume(fullScreenAligner);
         // The layout is built only on the first pass. Its content reads currentContent, an
         // updated-state reference, so later content lambdas take effect without rebuilding the
         // layout.
         Object cachedLayout = composer.rememberedValue();
         if (cachedLayout == empty) {
            PopupWindowLayout created = new PopupWindowLayout(dismiss, properties, testTag, view, density, positionProvider, popupId, flag);
            PopupContentLambda body = new PopupContentLambda(created, currentContent, (byte)1);
            created.setContent(parentContext, new Observer(-297523940, true, body));
            composer.updateRememberedValue(created);
            cachedLayout = created;
         }

         PopupWindowLayout popupLayout = (PopupWindowLayout)cachedLayout;
         // A dismiss slot equal to 32 or a properties slot equal to 256 means that argument was
         // reported changed, which forces the update objects below to be rebuilt.
         int dismissBits = dirtyAll & 112;
         int propertiesBits = dirtyAll & 896;
         boolean updateInvalid = composer.changedInstance(popupLayout) | dismissBits == 32 | propertiesBits == 256 | composer.changed(testTag) | composer.changedInt(layoutDirection.ordinal());
         Object updateEffect = composer.rememberedValue();
         if (updateInvalid || updateEffect == empty) {
            updateEffect = new PopupUpdateEffect(popupLayout, dismiss, properties, testTag, layoutDirection);
            composer.updateRememberedValue(updateEffect);
         }

         Effects.disposableEffect(popupLayout, (ChannelSink)updateEffect, composer);
         // The same conditions are checked again because each composer.changed call compares
         // against its own stored slot, and the side effect keeps a separate remembered object.
         boolean sideInvalid = composer.changedInstance(popupLayout) | dismissBits == 32 | propertiesBits == 256 | composer.changed(testTag) | composer.changedInt(layoutDirection.ordinal());
         Object sideEffect = composer.rememberedValue();
         if (sideInvalid || sideEffect == empty) {
            sideEffect = new PopupSideEffect(popupLayout, dismiss, properties, testTag, layoutDirection);
            composer.updateRememberedValue(sideEffect);
         }

         Effects.sideEffect((BoundsProvider)sideEffect, composer);
         // (dirtyAll & 14) == 4 means positionProvider was reported changed.
         boolean providerInvalid = composer.changedInstance(popupLayout) | (dirtyAll & 14) == 4;
         Object providerEffect = composer.rememberedValue();
         if (providerInvalid || providerEffect == empty) {
            providerEffect = new PairLambda(popupLayout, positionProvider, (byte)4);
            composer.updateRememberedValue(providerEffect);
         }

         // Keyed on positionProvider, so the effect is disposed and run again whenever a different
         // provider instance arrives.
         Effects.disposableEffect(positionProvider, (ChannelSink)providerEffect, composer);
         boolean launchInvalid = composer.changedInstance(popupLayout);
         Object launchBlock = composer.rememberedValue();
         if (launchInvalid || launchBlock == empty) {
            launchBlock = new SuspendTask(popupLayout, null, (byte)4);
            composer.updateRememberedValue(launchBlock);
         }

         Effects.launchedEffect(composer, (SuspendFunction)launchBlock, popupLayout);
         boolean positionInvalid = composer.changedInstance(popupLayout);
         Object positionCallback = composer.rememberedValue();
         if (positionInvalid || positionCallback == empty) {
            positionCallback = new PopupPositionCallback(popupLayout, (byte)0);
            composer.updateRememberedValue(positionCallback);
         }

         ChannelSink onPositioned = (ChannelSink)positionCallback;
         UiModifier modifier = PositionModifiers.onPositioned(UiModifierCompanion.INSTANCE, onPositioned);
         boolean policyInvalid = composer.changedInstance(popupLayout) | composer.changedInt(layoutDirection.ordinal());
         Object policy = composer.rememberedValue();
         if (policyInvalid || policy == empty) {
            policy = new PopupMeasurePolicy(popupLayout, layoutDirection);
            composer.updateRememberedValue(policy);
         }

         LayoutPolicy measurePolicy = (LayoutPolicy)policy;
         // The node is created while inserting and reused otherwise. The setters then install the
         // measure policy, local map, key hash and modifier before endNode closes it.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
         NodeFactory factory = NodeSetters.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
         NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
         NodeUpdater.apply(composer, NodeSetters.attach);
         NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      // When a restart scope exists, recomposition calls ComposePopup again with the same
      // arguments and masks through PopupRestart.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PopupRestart(positionProvider, dismiss, properties, content, changed, defaults);
      }

   }

   /**
    * Only a root view whose layout params are WindowManager.LayoutParams can report true. Bit 8192
    * is WindowManager.LayoutParams.FLAG_SECURE, and any other kind of params yields false.
    */
   public static final boolean isSecureWindow(View view) {
      ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
      WindowManager.LayoutParams windowParams;
      if (layoutParams instanceof WindowManager.LayoutParams) {
         windowParams = (WindowManager.LayoutParams)layoutParams;
      } else {
         windowParams = null;
      }

      boolean secure;
      if (windowParams != null && (windowParams.flags & 8192) != 0) {
         secure = true;
      } else {
         secure = false;
      }

      return secure;
   }

   static {
      // Judging by how they are consumed, positionAligner supplies the String used as the popup's
      // test tag and fullScreenAligner supplies a Boolean flag.
      byte kind = 0;
      positionAligner = new StaticLocal(LocalDefaults.tagDefault, kind);
      fullScreenAligner = new StaticLocal(LocalDefaults.flagDefault, kind);
   }
}
