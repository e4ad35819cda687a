/*
 * Runs one of thirty branches on a single argument: cases 0 to 28 plus a default, chosen by
 * functionId. Each branch casts p1 and the inherited receiver to the types it expects. It then
 * either launches a coroutine task in the receiver's scope or replaces an immutable state snapshot
 * with an edited copy. State edits use a read, copy and compareAndSet loop that retries on the
 * fresh value when another writer got in first, so no concurrent change is overwritten. Any
 * throwable escaping a branch leaves invoke unchanged through sneakyThrow, without wrapping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

/**
 * Runs one of several actions chosen by functionId on the stored receiver. The type of p1 and of
 * the receiver depend on the case, and a mismatch fails with ClassCastException. Every case
 * returns Unit.INSTANCE.
 */
public final class ActionLambda extends SuspendAction implements UnaryFunction {
  /**
   * Fixed at construction; any value outside 0 to 28, negatives included, falls through to the
   * default SwitchViewModel branch.
   */
  public final int functionId;
  public ActionLambda(final int p0, final Object p1, final Class p2, final String p3,
      final String p4, final int p5, final int p6, final int functionId) {
    super(p0, p1, p2, p3, p4, p5, p6);
    this.functionId = functionId;
  }

  @Override
  public final Object invoke(final Object p1) {
    try {
      int functionId = this.functionId;
      Object unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch (functionId) {
      case 0: {
          // True calls onTrackingEnabled only. False first launches a task for each tracked item
          // and for the pending item when owner is set, then always clears both and calls
          // onTrackingDisabled.
          boolean enabled = (Boolean) p1;
          InteractionNode node = (InteractionNode) receiver;
          HashedSet items = node.trackedItems;
          if (enabled) {
            node.onTrackingEnabled();
          } else {
            if (node.owner != null) {
              Object[] elements = items.elements;
              long[] metadata = items.metadata;
              // metadata holds one long of eight control bytes per group; with fewer than two
              // longs lastGroup is negative and the walk is skipped.
              int lastGroup = metadata.length - 2;
              // Walk the occupied slots of the open-addressed set, eight control bytes per group.
              if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                  long slots = metadata[group];
                  // A control byte yields its high bit here only when its high bit is set and its
                  // low bit clear; a group where all eight bytes match holds no occupied slot and
                  // is skipped.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Yields 8 for every group before lastGroup and 7 for lastGroup itself, since
                    // there the difference is 0, its complement is -1, and -1 >>> 31 is 1.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                      // A control byte below 128 marks an occupied slot; its element index is
                      // group * 8 + slot, so group 2 slot 3 reads elements[19].
                      if ((slots & 0xffL) < 128L) {
                        TrackedItem item = (TrackedItem) elements[(group << 3) + slot];
                        // Tracked items get task variant 0; the pending item below gets variant 1.
                        CoroutineHelpers.launch(node.getScope(), null, null, new NodeTask(node, item, null, 0), 3);
                      }
                      slots >>= 8;
                    }
                    // Only the last group scans fewer than eight slots, so this ends the walk
                    // right after it.
                    if (count != 8) {
                      break;
                    }
                  }
                  if (group == lastGroup) {
                    break;
                  }
                  group++;
                }
              }
              TrackedItem pending = node.pendingItem;
              if (pending != null) {
                CoroutineHelpers.launch(node.getScope(), null, null, new NodeTask(node, pending, null, 1), 3);
              }
            }
            // Runs whether or not owner was set, so tasks are launched only for a node with an
            // owner, but the set is emptied in both cases.
            items.clear();
            node.pendingItem = null;
            node.onTrackingDisabled();
          }
          return unit;
      }
      case 1: {
          // Cases 1 and 2 launch the same coroutine type and differ only in its last argument, 1
          // here and 0 in case 2.
          boolean value = (Boolean) p1;
          SettingsViewModel viewModel = (SettingsViewModel) receiver;
          CoroutineHelpers.launch(ScopeUtils.scopeOf(viewModel), null, null, new AuthProbeCoroutine(viewModel, value, 1), 3);
          return unit;
      }
      case 2: {
          boolean value = (Boolean) p1;
          SettingsViewModel viewModel = (SettingsViewModel) receiver;
          CoroutineHelpers.launch(ScopeUtils.scopeOf(viewModel), null, null, new AuthProbeCoroutine(viewModel, value, 0), 3);
          return unit;
      }
      case 3: {
          String s = (String) p1;
          ProviderSignInViewModel viewModel = (ProviderSignInViewModel) receiver;
          StateCell state = viewModel.state;
          Object value;
          // The last copy argument is a bit mask; 62 is binary 111110, with only bit 0 clear,
          // matching the one field passed, s. Case 4 uses 61 (111101), with bit 1 clear, for the
          // second field.
          while (!state.compareAndSet(value = state.getValue(),
              ProviderSignInState.copy((ProviderSignInState) value, s, null, false, null, null, null, 62))) {}
          return unit;
      }
      case 4: {
          String s = (String) p1;
          ProviderSignInViewModel viewModel = (ProviderSignInViewModel) receiver;
          StateCell state = viewModel.state;
          Object value;
          while (!state.compareAndSet(value = state.getValue(),
              ProviderSignInState.copy((ProviderSignInState) value, null, s, false, null, null, null, 61))) {}
          return unit;
      }
      case 5: {
          String s = (String) p1;
          DraftComposeViewModel viewModel = (DraftComposeViewModel) receiver;
          // The raw text is passed with variant 1, while case 6 passes a trimmed token with
          // variant 0.
          CoroutineHelpers.launch(ScopeUtils.scopeOf(viewModel), null, null, new SuggestionTask(viewModel, s, null, 1), 3);
          return unit;
      }
      case 6: {
          String s = (String) p1;
          DraftComposeViewModel viewModel = (DraftComposeViewModel) receiver;
          kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
          Object value;
          // Mask 4094 clears only bit 0, so only the first field takes s.
          while (!state.compareAndSet(value = state.getValue(),
              ComposeState.copy((ComposeState) value, s, null, null, null, null, null, null, null, null, false,
                  false, null, 4094))) {}
          // The previous lookup is cancelled before the new token is checked, so a result for
          // older text cannot arrive after this edit.
          CancellableTask lookupJob = viewModel.lookupJob;
          if (lookupJob != null) {
            lookupJob.cancel(null);
          }
          if (((ComposeState) state.getValue()).suggestionsEnabled) {
            // The token is the text after the comma delimiter, trimmed; for "ann, bo" it is "bo".
            String token = StringHelpers.trim(StringHelpers.substringAfterDelimiter(',', s, s)).toString();
            // With a token under two characters, such as "b", no lookup runs and the suggestion
            // list is emptied; mask 3839 clears only bit 8, the ninth field, which takes
            // EmptyList.
            if (token.length() < 2) {
              Object current;
              while (!state.compareAndSet(current = state.getValue(),
                  ComposeState.copy((ComposeState) current, null, null, null, null, null, null, null, null,
                      EmptyList.INSTANCE, false, false, null, 3839))) {}
            } else {
              viewModel.lookupJob = CoroutineHelpers.launch(ScopeUtils.scopeOf(viewModel), null, null,
                  new SuggestionTask(viewModel, token, null, 0), 3);
            }
          }
          return unit;
      }
      case 7: {
          ContactCandidate item = (ContactCandidate) p1;
          DraftComposeViewModel viewModel = (DraftComposeViewModel) receiver;
          kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
          // Keeps the recipient text up to the comma found by indexOfDelimiter and appends ", ",
          // so "ann, bo" becomes the prefix "ann, " and the chosen item's text replaces "bo".
          String currentText = ((ComposeState) state.getValue()).to;
          String prefix;
          if (StringHelpers.contains(currentText, ',')) {
            int comma = StringHelpers.indexOfDelimiter(currentText, ',', 0, 6);
            prefix = (comma != -1 ? currentText.substring(0, comma) : currentText).concat(", ");
          } else {
            prefix = "";
          }
          Object expected;
          ComposeState previous;
          String itemText;
          do {
            Object value;
            expected = value = state.getValue();
            previous = (ComposeState) value;
            itemText = item.text;
            new StringBuilder().append(prefix).append(itemText);
          } while (!state.compareAndSet(expected,
              ComposeState.copy(previous, prefix.concat(itemText), null, null, null, null, null, null, null,
                  EmptyList.INSTANCE, false, false, null, 3838)));
          return unit;
      }
      case 8: {
          String s = (String) p1;
          DraftComposeViewModel viewModel = (DraftComposeViewModel) receiver;
          kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
          Object value;
          // Mask 4093 clears only bit 1; cases 9 and 10 use 4091 and 4087 to clear bit 2 and bit
          // 3, the third and fourth fields.
          while (!state.compareAndSet(value = state.getValue(),
              ComposeState.copy((ComposeState) value, null, s, null, null, null, null, null, null, null, false,
                  false, null, 4093))) {}
          return unit;
      }
      case 9: {
          String s = (String) p1;
          DraftComposeViewModel viewModel = (DraftComposeViewModel) receiver;
          kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
          Object value;
          while (!state.compareAndSet(value = state.getValue(),
              ComposeState.copy((ComposeState) value, null, null, s, null, null, null, null, null, null, false,
                  false, null, 4091))) {}
          return unit;
      }
      case 10: {
          String s = (String) p1;
          DraftComposeViewModel viewModel = (DraftComposeViewModel) receiver;
          kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
          Object value;
          while (!state.compareAndSet(value = state.getValue(),
              ComposeState.copy((ComposeState) value, null, null, null, s, null, null, null, null, null, false,
                  false, null, 4087))) {}
          return unit;
      }
      case 11: {
          String s = (String) p1;
          DraftComposeViewModel viewModel = (DraftComposeViewModel) receiver;
          kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
          Object expected;
          ComposeState previous;
          ArrayList list;
          do {
            Object value;
            expected = value = state.getValue();
            previous = (ComposeState) value;
            Iterable tags = previous.attachments;
            // The filtered list is rebuilt inside the loop, so a retry filters the latest
            // attachments instead of a stale list.
            list = new ArrayList<>();
            // Drops every attachment whose getName equals s, so names occurring more than once are
            // all removed.
            for (Object tag : tags) {
              if (!((OutboundAttachment) tag).getName().equals(s)) {
                list.add(tag);
              }
            }
          } while (!state.compareAndSet(expected,
              ComposeState.copy(previous, null, null, null, null, null, null, null, list, null, false, false, null,
                  3967)));
          return unit;
      }
      case 12: {
          ObserverRegistry registry = (ObserverRegistry) receiver;
          ReentrantLock lock = registry.lock;
          lock.lock();
          Iterable snapshot;
          try {
            // The entries are copied while the lock is held and iterated after it is released;
            // finally unlocks even when toList throws.
            snapshot = CollectionHelpers.toList((Iterable) registry.entries.values());
          } finally {
            lock.unlock();
          }
          Iterator iterator = snapshot.iterator();
          if (iterator.hasNext()) {
            ((RegisteredObserver) iterator.next()).getClass();
            throw null;
          }
          return unit;
      }
      case 13: {
          Throwable p0 = (Throwable) p1;
          ((CompletionTarget) receiver).handleFailure(p0);
          return unit;
      }
      case 14: {
          ChangeEvent event = (ChangeEvent) p1;
          ChangeDispatcher dispatcher = (ChangeDispatcher) receiver;
          // The event's target is dispatched with a new callback built on the same dispatcher and
          // the value 11.
          dispatcher.dispatch(event.target, new DispatchCallback(dispatcher, 11));
          return unit;
      }
      case 15: {
          ChangeEvent event = (ChangeEvent) p1;
          ChangeDispatcher dispatcher = (ChangeDispatcher) receiver;
          dispatcher.dispatch(event.target, new DispatchCallback(dispatcher, 11));
          return unit;
      }
      case 16: {
          String s = (String) p1;
          InputViewModel viewModel = (InputViewModel) receiver;
          StateCell primary = viewModel.primaryInput;
          // The primary input is written before the task launches, so the task starts after the
          // state already holds s.
          primary.updateState(null, s);
          CoroutineHelpers.launch(ScopeUtils.scopeOf(viewModel), null, null, new InputTask(viewModel, s, null, 1), 3);
          return unit;
      }
      case 17: {
          String s = (String) p1;
          InputViewModel viewModel = (InputViewModel) receiver;
          StateCell secondary = viewModel.secondaryInput;
          secondary.updateState(null, s);
          return unit;
      }
      case 18: {
          String s = (String) p1;
          InputViewModel viewModel = (InputViewModel) receiver;
          // prepareSubmit runs before the text reaches the submitter.
          viewModel.prepareSubmit();
          viewModel.submitter.submit(s);
          return unit;
      }
      case 19: {
          String s = (String) p1;
          MailStoreConfig viewModel = (MailStoreConfig) receiver;
          StateCell state = viewModel.configState;
          Object value;
          while (!state.compareAndSet(value = state.getValue(),
              ImapSetupState.copy((ImapSetupState) value, s, null, null, null, null, null, null, null, false, null, null,
                  null, 4094))) {}
          return unit;
      }
      case 20: {
          String s = (String) p1;
          MailStoreConfig viewModel = (MailStoreConfig) receiver;
          StateCell state = viewModel.configState;
          Object value;
          while (!state.compareAndSet(value = state.getValue(),
              ImapSetupState.copy((ImapSetupState) value, null, s, null, null, null, null, null, null, false, null, null,
                  null, 4093))) {}
          return unit;
      }
      case 21: {
          String s = (String) p1;
          MailStoreConfig viewModel = (MailStoreConfig) receiver;
          StateCell state = viewModel.configState;
          Object value;
          while (!state.compareAndSet(value = state.getValue(),
              ImapSetupState.copy((ImapSetupState) value, null, null, s, null, null, null, null, null, false, null, null,
                  null, 4091))) {}
          return unit;
      }
      case 22: {
          String s = (String) p1;
          MailStoreConfig viewModel = (MailStoreConfig) receiver;
          StateCell state = viewModel.configState;
          Object value;
          while (!state.compareAndSet(value = state.getValue(),
              ImapSetupState.copy((ImapSetupState) value, null, null, null, null, null, s, null, null, false, null, null,
                  null, 4063))) {}
          return unit;
      }
      case 23: {
          String s = (String) p1;
          MailStoreConfig viewModel = (MailStoreConfig) receiver;
          StateCell state = viewModel.configState;
          Object expected;
          ImapSetupState previous;
          StringBuilder builder;
          do {
            Object value;
            expected = value = state.getValue();
            previous = (ImapSetupState) value;
            builder = new StringBuilder();
            int length = s.length();
            // Character.isDigit keeps only digits, including non-ASCII digits, and take keeps at
            // most five: "99a3-1" gives "9931", and "1234567" gives "12345".
            for (int i = 0; i < length; i++) {
              char charAt = s.charAt(i);
              if (Character.isDigit(charAt)) {
                builder.append(charAt);
              }
            }
          } while (!state.compareAndSet(expected,
              ImapSetupState.copy(previous, null, null, null, StringHelpers.take(5, builder.toString()), null, null,
                  null, null, false, null, null, null, 4087)));
          return unit;
      }
      case 24: {
          SecurityMode option = (SecurityMode) p1;
          MailStoreConfig viewModel = (MailStoreConfig) receiver;
          StateCell state = viewModel.configState;
          Object value;
          while (!state.compareAndSet(value = state.getValue(),
              ImapSetupState.copy((ImapSetupState) value, null, null, null, null, option, null, null, null, false, null,
                  null, null, 4079))) {}
          return unit;
      }
      case 25: {
          String s = (String) p1;
          MailStoreConfig viewModel = (MailStoreConfig) receiver;
          StateCell state = viewModel.configState;
          Object expected;
          ImapSetupState previous;
          StringBuilder builder;
          do {
            Object value;
            expected = value = state.getValue();
            previous = (ImapSetupState) value;
            builder = new StringBuilder();
            int length = s.length();
            for (int i = 0; i < length; i++) {
              char charAt = s.charAt(i);
              if (Character.isDigit(charAt)) {
                builder.append(charAt);
              }
            }
          } while (!state.compareAndSet(expected,
              ImapSetupState.copy(previous, null, null, null, null, null, null, StringHelpers.take(5, builder.toString()),
                  null, false, null, null, null, 4031)));
          return unit;
      }
      case 26: {
          SecurityMode option = (SecurityMode) p1;
          MailStoreConfig viewModel = (MailStoreConfig) receiver;
          StateCell state = viewModel.configState;
          Object value;
          while (!state.compareAndSet(value = state.getValue(),
              ImapSetupState.copy((ImapSetupState) value, null, null, null, null, null, null, null, option, false, null,
                  null, null, 3967))) {}
          return unit;
      }
      case 27: {
          AttachmentEntity category = (AttachmentEntity) p1;
          f52 viewModel = (f52) receiver;
          lp2 state = viewModel.state;
          Set selectedIds = ((FolderState) state.getValue()).downloadingIds;
          int id = category.getIndex();
          // A repeated call while the index is still in downloadingIds changes nothing and
          // launches no task.
          if (!selectedIds.contains(id)) {
            Object expected;
            FolderState previous;
            do {
              Object value;
              expected = value = state.getValue();
              previous = (FolderState) value;
            } while (!state.compareAndSet(expected,
                FolderState.copy(previous, null, null, SetsKt.plus(previous.downloadingIds, id), null, null, 247)));
            // The task launches only after the index has been added, so the state already marks it
            // before work starts.
            CoroutineHelpers.launch(ScopeUtils.scopeOf(viewModel), null, null, new SharedTask(viewModel, category, null, 14), 3);
          }
          return unit;
      }
      case 28: {
          String s = (String) p1;
          ReportViewModel viewModel = (ReportViewModel) receiver;
          StateCell textState = viewModel.comment;
          // Only the comment text changes; nothing is launched.
          textState.updateState(null, s);
          return unit;
      }
      default: {
          // Reached for every functionId not matched above.
          boolean value = (Boolean) p1;
          SwitchViewModel viewModel = (SwitchViewModel) receiver;
          CoroutineHelpers.launch(ScopeUtils.scopeOf(viewModel), null, null, new SwitchTask(viewModel, value), 3);
          return unit;
      }
      }
    } catch (Throwable thrown) {
      // Rethrown as is, so callers see the original exception type.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows the throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased and checks nothing at run time; the return type lets the caller
    // write throw, so the compiler treats that path as ending.
    throw (T) thrown;
  }
}
