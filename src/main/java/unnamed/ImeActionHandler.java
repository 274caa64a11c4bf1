/*
 * One function object whose kind byte picks one of five callbacks on a shared FieldOwner. Kind 0
 * stores a connection handle on the current session. Kind 1 sets visibility. Kind 2 appends the
 * current session's item to a list. Kind 3 handles IME action codes. Any other kind applies an
 * edit command. Most kinds return Unit. Kind 2 returns a Boolean, and kind 3 returns null for an
 * unknown action code.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ImeActionHandler extends LambdaBase implements Payload {
   public final byte kind;
   public final FieldOwner owner;

   public ImeActionHandler(FieldOwner owner, byte kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   // Each kind selects one of the callbacks that share this class.
   @Override
   public final Object apply(Object p) {
      Unit result = null;
      switch (this.kind) {
         case 0: {
            ConnectionHandle it = (ConnectionHandle)p;
            ConnectionHolder currentSession = this.owner.currentSession();
            // With no current session, the handle is dropped.
            if (currentSession != null) {
               currentSession.handle = it;
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Boolean it = (Boolean)p;
            // Unboxing here makes a null argument fail with NullPointerException before anything
            // is stored.
            it.booleanValue();
            this.owner.visible.setValue(it);
            return Unit.INSTANCE;
         }
         case 2: {
            List it = (List)p;
            boolean added = true;
            if (this.owner.currentSession() != null) {
               it.add(this.owner.currentSession().item);
            } else {
               added = false;
            }

            // True only when an item was appended; with no session the list is left untouched.
            return added;
         }
         case 3: {
            KeyboardActionHandler it = (KeyboardActionHandler)p;
            int imeAction = it.action;
            KeyboardActionsState keyboardState = this.owner.keyboard;
            Payload action = null;
            // Only code 7 can take a handler from the keyboard actions. Codes 2 to 6 fetch the
            // actions but leave action null, so they go straight to the fallback. Codes 0 and 1
            // are accepted with no effect. Any other code logs a warning and returns null.
            if (imeAction == 7) {
               action = keyboardState.getKeyboardActions().handler;
            } else if (imeAction == 2) {
               keyboardState.getKeyboardActions();
            } else if (imeAction == 6) {
               keyboardState.getKeyboardActions();
            } else if (imeAction == 5) {
               keyboardState.getKeyboardActions();
            } else if (imeAction == 3) {
               keyboardState.getKeyboardActions();
            } else if (imeAction == 4) {
               keyboardState.getKeyboardActions();
            } else if (imeAction != 1 && imeAction != 0) {
               Logger.warn("invalid ImeAction");
               return result;
            }

            result = null;
            if (action != null) {
               action.apply(keyboardState);
               result = Unit.INSTANCE;
            } else {
               result = null;
            }

            // Fall back to the default behaviour when no handler is set.
            if (result == null) {
               // Code 6 calls moveFocus(1) and code 5 calls moveFocus(2). Code 7, without a
               // handler, dispatches HideKeyboard only if a focus requester is set. Every other
               // code does nothing here.
               if (imeAction == 6) {
                  FocusManager focusManager = keyboardState.focusManager;
                  if (focusManager == null) {
                     // An unset focusManager is reported through throwUninitialized instead of
                     // being skipped.
                     CompareUtils.throwUninitialized("focusManager");
                     throw null;
                  }

                  ((FocusManagerImpl)focusManager).moveFocus(1);
               } else if (imeAction == 5) {
                  FocusManager focusManager = keyboardState.focusManager;
                  if (focusManager == null) {
                     CompareUtils.throwUninitialized("focusManager");
                     throw null;
                  }

                  ((FocusManagerImpl)focusManager).moveFocus(2);
               } else if (imeAction == 7) {
                  FocusRequester focusRequester = keyboardState.focusRequester;
                  if (focusRequester != null) {
                     ((FocusRequesterHost)focusRequester).host.owner.dispatch(KeyboardAction.HideKeyboard);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            EditCommand it = (EditCommand)p;
            String text = it.change.text;
            Session session = this.owner.session;
            String current = session != null ? session.text : null;
            // The selection handle resets to None when the incoming text differs from the session
            // text, or when there is no session. This happens before the edit is processed.
            if (!CompareUtils.equalsSafe(text, current)) {
               this.owner.selectionState.setValue(HandleState.None);
            }

            this.owner.editProcessor.process(it);
            ChangeNotifier notifier = this.owner.notifier;
            // The listener is told after processing, so it sees the updated state; with no
            // listener, nothing is notified.
            ChangeListener listener = notifier.listener;
            if (listener != null) {
               listener.onChanged(notifier, null);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
