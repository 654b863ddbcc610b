/*
 * Creates an IME input connection for a text editor from a fixed set of collaborators. Each
 * request wraps the shared text state in a new EditBuffer and EditorSession. It writes the
 * editor's current IME settings and keyboard actions into the EditorInfo, and returns a
 * SessionInputConnection bound to that session.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class EditorInputConnectionFactory implements ConnectionFactory {
   public final EditState textState;
   public final KeyboardActionHandler keyboardActions;
   public final ImeHelper imeOptionsHelper;
   public final FocusHandle focusManager;
   public final SelectionHandleSpec selectionHandle;
   public final InputSpec clipboardSpec;
   public final UndoHandler undoManager;
   public final CorrectionSpec autoCorrect;
   public final KeyCommandHandler keyHandler;

   public EditorInputConnectionFactory(
      EditState textState,
      KeyboardActionHandler keyboardActions,
      ImeHelper imeOptionsHelper,
      FocusHandle focusManager,
      SelectionHandleSpec selectionHandle,
      InputSpec clipboardSpec,
      UndoHandler undoManager,
      CorrectionSpec autoCorrect,
      KeyCommandHandler keyHandler
   ) {
      this.textState = textState;
      this.keyboardActions = keyboardActions;
      this.imeOptionsHelper = imeOptionsHelper;
      this.focusManager = focusManager;
      this.selectionHandle = selectionHandle;
      this.clipboardSpec = clipboardSpec;
      this.undoManager = undoManager;
      this.autoCorrect = autoCorrect;
      this.keyHandler = keyHandler;
   }

   @Override
   public final InputConnection createInputConnection(EditorInfo info) {
      // Every call builds a separate buffer and session around the same textState, so a
      // reconnecting IME never shares session objects with an earlier connection.
      EditState state = this.textState;
      EditBuffer buffer = new EditBuffer(state);
      EditorSession session = new EditorSession(
         buffer,
         state,
         this.imeOptionsHelper,
         this.focusManager,
         this.selectionHandle,
         this.clipboardSpec,
         this.undoManager,
         this.autoCorrect,
         this.keyHandler
      );
      // The EditorInfo is filled in from the state's current value and its imeOptions before the
      // connection is returned, so the IME sees settings as of this call.
      ImeConfig.apply(info, state.value(), state.value().imeOptions, this.keyboardActions);
      return new SessionInputConnection(session, info);
   }
}
