/*
 * Runs one of twelve numbered bodies, or a default one, picked by kind, each working on the first
 * and second values fixed at construction. Kinds 0 to 10 and the default build screen content
 * through a Composer. Kind 11 instead sets a typeface span on a Spannable. f casts first, second
 * and its three arguments to the types each branch expects, so a wrong pairing fails with a
 * ClassCastException only when f runs. Callback objects are created when composer.L() returns
 * ComposerEmpty.a or a key check is true, stored with composer.g0, and otherwise taken from
 * composer.L().
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import org.selmebex.app.R;

/** Composable lambda bodies of several screens; {@code kind} selects which one runs. */
public final class ScreenContentLambda implements ThreeArgFunction {
    /**
     * Selects the branch of f. Values 0 to 11 have their own cases, and any other value, including
     * a negative one, runs the default pointer-input case.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: a NoArgFunction for kinds 0, 9 and 10, a MailStoreConfig for
     * kind 1, a Spannable for kind 11, and so on. f casts it without checking.
     */
    public final Object first;
    /**
     * Second captured value, also cast per kind: a MutableState for kinds 1, 2 and 5, a
     * MenuItemColors for kind 6, a FontCacheHolder for kind 11, and a PointerHolder in the default
     * case.
     */
    public final Object second;

    /**
     * Fixes kind to 10 and stores callback in first and handler in second, the order in which case
     * 10 casts them back. The parameter order is the reverse of the field order.
     */
    public ScreenContentLambda(AccountSetupHandler handler, NoArgFunction callback) {
        this.kind = 10;
        this.second = handler;
        this.first = callback;
    }

    /**
     * General constructor. The caller must pair kind with first and second values of the types
     * that case casts to, because nothing is checked until f runs.
     */
    public ScreenContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on kind. In the composable kinds, scope is the layout or item scope, composerObj
     * the Composer and changedObj an Integer of change bits. Kind 11 reuses the last two as span
     * start and end. The result is Unit.INSTANCE, a Modifier for kind 9 and the default, or null
     * when kind 4 meets a security ordinal above 2.
     */
    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        switch (kind) {
            // Column holding an icon of size 72, a title, a prompt and two buttons of width 360,
            // onAdd first and onSkip second. The items are separated by me0.b calls given 24, 8,
            // 32 and 12.
            case 0: {
                NoArgFunction onAdd = (NoArgFunction) first;
                NoArgFunction onSkip = (NoArgFunction) second;
                PaddingValues boxScope = (PaddingValues) scope;
                Composer composer = (Composer) composerObj;
                // Casting through Object unboxes an Integer, so a null changedObj throws a
                // NullPointerException here.
                int changed = (int) (Object) changedObj;
                // getClass() makes a null scope fail with a NullPointerException before anything
                // is emitted.
                boxScope.getClass();
                // When bits 1 and 2 of changed are both clear, one of them is set from
                // composer.f(boxScope): 4 if it returns true, 2 if it returns false. For example,
                // changed = 0 with f true becomes 4. If either bit was already set, changed is
                // left as is.
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                // The second argument is false only when changed & 19 equals 18, that is bits 1
                // and 4 set and bit 0 clear. For example, changed = 18 gives false, while 19 or 20
                // gives true. When O returns false, only composer.R() in the else branch runs.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // The fill modifier applies w83.x with boxScope to FoundationSizeModifiers.c,
                    // then w83.y with 24f. The result passes through xn.I before the node receives
                    // it.
                    Modifier fill = w83.y(w83.x(FoundationSizeModifiers.c, boxScope), 24f);
                    HorizontalAlignment alignment = o42.s;
                    ColumnMeasurePolicy policy = ColumnMeasurePolicies.a(k51.h, alignment, composer, 54);
                    // Long.hashCode folds the two 32-bit halves of composer.T with xor. For
                    // example, 0x100000002L gives 1 ^ 2 = 3. The value goes to Updater.f0 under
                    // ComposeUiNodeCompanion.f.
                    int hashCode = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    Modifier composed = xn.I(composer, fill);
                    ComposeUiNode.c.getClass();
                    ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.b;
                    // Every node-building path in f follows the same order: compute the policy,
                    // hash, local map and modifier, call Z, then k(constructor) or j0() depending
                    // on composer.S, then the Updater calls. It ends with p(true) after the
                    // children.
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    // These Updater calls come in the same sequence in every branch that builds a
                    // node. The policy, local map and hash are passed first, Updater.d0 comes
                    // next, and the composed modifier comes last.
                    Updater.f0(ComposeUiNodeCompanion.e, composer, policy);
                    Updater.f0(ComposeUiNodeCompanion.d, composer, localMap);
                    Updater.f0(ComposeUiNodeCompanion.f, composer, hashCode);
                    Updater.d0(composer, ComposeUiNodeCompanion.g);
                    Updater.f0(ComposeUiNodeCompanion.c, composer, composed);
                    ImageVector vector = ja2.M();
                    StaticProvidableCompositionLocal contentColorKey = LocalColorScheme.a;
                    // The icon takes field a of the ColorScheme read through LocalColorScheme.a.
                    // The prompt below reads field s from the same key for its text color.
                    Icon.a(vector, null, FoundationSizeModifiers.f(vh1.a, 72f), ((ColorScheme) composer.j(contentColorKey)).a, composer, 432, 0);
                    me0.b(composer, FoundationSizeModifiers.c(vh1.a, 24f));
                    StaticProvidableCompositionLocal typographyKey = LocalTypography.a;
                    // The title and the prompt both pass TextAlign(3). The title uses Typography.f
                    // and no explicit color, while the prompt uses Typography.j and ColorScheme.s.
                    Text.b(ke0.J(R.string.onboarding_account_added_title, composer), null, 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, ((Typography) composer.j(typographyKey)).f, composer, 0, 0, 130046);
                    me0.b(composer, FoundationSizeModifiers.c(vh1.a, 8f));
                    Text.b(ke0.J(R.string.onboarding_add_another_prompt, composer), null, ((ColorScheme) composer.j(contentColorKey)).s, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, ((Typography) composer.j(typographyKey)).j, composer, 0, 0, 130042);
                    me0.b(composer, FoundationSizeModifiers.c(vh1.a, 32f));
                    // onAdd goes to eu.c with content eu.b, and onSkip goes to eu.g with eu.c,
                    // both at width 360. Swapping the two callbacks would swap which callback each
                    // button fires.
                    eu.c(onAdd, FoundationSizeModifiers.k(FoundationSizeModifiers.a, 360f), false, null, null, null, null, null, eu.b, composer, 805306416, 508);
                    me0.b(composer, FoundationSizeModifiers.c(vh1.a, 12f));
                    eu.g(onSkip, FoundationSizeModifiers.k(FoundationSizeModifiers.a, 360f), false, null, null, null, null, eu.c, composer, 805306416);
                    composer.p(true);
                } else {
                    // Only composer.R() runs on this path, so none of the icon, text or button
                    // calls above happen on that pass.
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Port and security editors, IMAP first and SMTP second. holder.getValue() is
                // called again for each field rather than once, so each field gets the value
                // current at its own read.
                MailStoreConfig config = (MailStoreConfig) first;
                ReadOnlyState holder = (MutableState) second;
                ColumnScope layoutScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (int) (Object) changedObj;
                layoutScope.getClass();
                // The column-scope kinds use mask 17, so the second argument is false only when
                // changed & 17 equals 16. Unlike kinds 0, 2, 3, 7 and 8, this branch does not
                // first fold the scope's own bits into changed.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    ColumnMeasurePolicy policy = ColumnMeasurePolicies.a(k51.g, o42.r, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    Modifier composed = xn.I(composer, vh1.a);
                    ComposeUiNode.c.getClass();
                    ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    Updater.f0(ComposeUiNodeCompanion.e, composer, policy);
                    Updater.f0(ComposeUiNodeCompanion.d, composer, localMap);
                    Updater.f0(ComposeUiNodeCompanion.f, composer, hashCode);
                    Updater.d0(composer, ComposeUiNodeCompanion.g);
                    Updater.f0(ComposeUiNodeCompanion.c, composer, composed);
                    // First of four field groups. Each one reads its value from ImapSetupState,
                    // fetches or builds its callback keyed on config, and then calls its editor.
                    String imapPort = ((ImapSetupState) holder.getValue()).imapPort;
                    // composer.h(config) is called before composer.L() in each of the four groups.
                    // A different config rebuilds all four bound references, each naming its own
                    // MailStoreConfig method.
                    boolean configChanged = composer.h(config);
                    Object o = composer.L();
                    // The action is rebuilt only when config changed or the slot read back equals
                    // ComposerEmpty.a. Otherwise the stored instance is reused.
                    if (configChanged || o == ComposerEmpty.a) {
                        o = new ActionLambda(1, config, MailStoreConfig.class, "onImapPort", "onImapPort(Ljava/lang/String;)V", 0, 0, 23);
                        composer.g0(o);
                    }
                    BoundFunctionReference onImapPort = (BoundFunctionReference) o;
                    // The IMAP and SMTP fields get separate KeyboardOptions instances built with identical
                    // arguments.
                    KeyboardOptions imapKeyboard = new KeyboardOptions(3, 123);
                    FillElement fullWidth = FoundationSizeModifiers.a;
                    // Both port fields pass fullWidth, KeyboardOptions(3, 123) and true. Only the
                    // value, the callback and the k51 argument (r for IMAP, s for SMTP) differ.
                    ke0.c(imapPort, (SingleArgFunction) onImapPort, fullWidth, false, null, k51.r, null, null, imapKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                    me0.b(composer, FoundationSizeModifiers.c(vh1.a, 8f));
                    // xn.q receives the label string, the current SecurityMode and the bound
                    // onImapSecurity reference. The SMTP group below mirrors it using
                    // manual_smtp_security and onSmtpSecurity.
                    String imapLabel = ke0.J(R.string.manual_imap_security, composer);
                    SecurityMode imapSecurity = ((ImapSetupState) holder.getValue()).imapSecurity;
                    boolean configChanged2 = composer.h(config);
                    Object o2 = composer.L();
                    if (configChanged2 || o2 == ComposerEmpty.a) {
                        o2 = new ActionLambda(1, config, MailStoreConfig.class, "onImapSecurity", "onImapSecurity(Lorg/selmebex/domain/model/MailSecurity;)V", 0, 0, 24);
                        composer.g0(o2);
                    }
                    xn.q(imapLabel, imapSecurity, (SingleArgFunction) (BoundFunctionReference) o2, composer, 0);
                    // The gap before the SMTP group is 16, while the gaps inside each group are 8.
                    me0.b(composer, FoundationSizeModifiers.c(vh1.a, 16f));
                    String smtpPort = ((ImapSetupState) holder.getValue()).smtpPort;
                    boolean configChanged3 = composer.h(config);
                    Object o3 = composer.L();
                    if (configChanged3 || o3 == ComposerEmpty.a) {
                        o3 = new ActionLambda(1, config, MailStoreConfig.class, "onSmtpPort", "onSmtpPort(Ljava/lang/String;)V", 0, 0, 25);
                        composer.g0(o3);
                    }
                    BoundFunctionReference onSmtpPort = (BoundFunctionReference) o3;
                    KeyboardOptions smtpKeyboard = new KeyboardOptions(3, 123);
                    ke0.c(smtpPort, (SingleArgFunction) onSmtpPort, fullWidth, false, null, k51.s, null, null, smtpKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                    me0.b(composer, FoundationSizeModifiers.c(vh1.a, 8f));
                    String smtpLabel = ke0.J(R.string.manual_smtp_security, composer);
                    SecurityMode smtpSecurity = ((ImapSetupState) holder.getValue()).smtpSecurity;
                    boolean configChanged4 = composer.h(config);
                    Object o4 = composer.L();
                    if (configChanged4 || o4 == ComposerEmpty.a) {
                        o4 = new ActionLambda(1, config, MailStoreConfig.class, "onSmtpSecurity", "onSmtpSecurity(Lorg/selmebex/domain/model/MailSecurity;)V", 0, 0, 26);
                        composer.g0(o4);
                    }
                    xn.q(smtpLabel, smtpSecurity, (SingleArgFunction) (BoundFunctionReference) o4, composer, 0);
                    // p(true) is called once, after all four groups have been emitted.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Reader body with three exclusive states, tested in order: loading, then a
                // non-null message, then a status text. loading wins even when message is already
                // set.
                f52 viewModel = (f52) first;
                ReadOnlyState holder = (MutableState) second;
                PaddingValues boxScope = (PaddingValues) scope;
                Composer composer = (Composer) composerObj;
                int changed = (int) (Object) changedObj;
                Alignment center = o42.j;
                boxScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // messages is read before the loading test, but only its null check in the
                    // second branch uses it.
                    MessageList messages = ((FolderState) holder.getValue()).message;
                    if (((FolderState) holder.getValue()).loading) {
                        // Each of the three branches calls W with its own constant and ends with
                        // p(false). The loading and status branches also build a node, closed with
                        // p(true) just before that p(false).
                        composer.W(-678804220);
                        Modifier fill = w83.x(FoundationSizeModifiers.c, boxScope);
                        MeasurePolicy policy = BoxMeasurePolicies.d(center, false);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap localMap = composer.l();
                        Modifier composed = xn.I(composer, fill);
                        ComposeUiNode.c.getClass();
                        ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        Updater.f0(ComposeUiNodeCompanion.e, composer, policy);
                        Updater.f0(ComposeUiNodeCompanion.d, composer, localMap);
                        Updater.f0(ComposeUiNodeCompanion.f, composer, hashCode);
                        Updater.d0(composer, ComposeUiNodeCompanion.g);
                        Updater.f0(ComposeUiNodeCompanion.c, composer, composed);
                        // CircularProgressIndicator.a is the only child of the box, which is built
                        // from BoxMeasurePolicies.d(center, false).
                        CircularProgressIndicator.a(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
                        composer.p(true);
                        composer.p(false);
                    } else if (messages != null) {
                        composer.W(-678798350);
                        // attachments, downloadingIds and downloadedIds are handed unchanged to
                        // xn.m together with the message and the showRemoteImages flag.
                        List attachments = ((FolderState) holder.getValue()).attachments;
                        Set downloadingIds = ((FolderState) holder.getValue()).downloadingIds;
                        Set downloadedIds = ((FolderState) holder.getValue()).downloadedIds;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object o = composer.L();
                        // Both callbacks are keyed on viewModel, so a different f52 instance
                        // rebuilds both the downloadAttachment and the loadRemoteImages reference.
                        if (viewModelChanged || o == ComposerEmpty.a) {
                            o = new ActionLambda(1, viewModel, f52.class, "downloadAttachment", "downloadAttachment(Lorg/selmebex/domain/model/Attachment;)V", 0, 0, 27);
                            composer.g0(o);
                        }
                        SingleArgFunction onDownload = (SingleArgFunction) (BoundFunctionReference) o;
                        boolean showRemoteImages = ((FolderState) holder.getValue()).showRemoteImages;
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object o2 = composer.L();
                        if (viewModelChanged2 || o2 == ComposerEmpty.a) {
                            o2 = new SuspendActionRunner(0, viewModel, f52.class, "loadRemoteImages", "loadRemoteImages()V", 0, 0, 26);
                            composer.g0(o2);
                        }
                        // Shifts changed left by 21 and keeps bits 22 to 24, which moves the
                        // scope's bits 1 to 3 into that position. For example, changed = 4 gives
                        // 8388608 and changed = 2 gives 4194304.
                        xn.m(messages, attachments, downloadingIds, downloadedIds, onDownload, showRemoteImages, (NoArgFunction) (BoundFunctionReference) o2, boxScope, composer, (changed << 21) & 29360128);
                        composer.p(false);
                    } else {
                        composer.W(-678783741);
                        Modifier fill = w83.x(FoundationSizeModifiers.c, boxScope);
                        MeasurePolicy policy = BoxMeasurePolicies.d(center, false);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap localMap = composer.l();
                        Modifier composed = xn.I(composer, fill);
                        ComposeUiNode.c.getClass();
                        ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        Updater.f0(ComposeUiNodeCompanion.e, composer, policy);
                        Updater.f0(ComposeUiNodeCompanion.d, composer, localMap);
                        Updater.f0(ComposeUiNodeCompanion.f, composer, hashCode);
                        Updater.d0(composer, ComposeUiNodeCompanion.g);
                        Updater.f0(ComposeUiNodeCompanion.c, composer, composed);
                        // statusText falls back to R.string.reader_empty only when it is null. An
                        // empty but non-null string is shown as is.
                        String string = ((FolderState) holder.getValue()).statusText;
                        if (string == null) {
                            // Both inner branches call W and share the single p(false) that
                            // follows, so exactly one of the two constants is paired with it on
                            // each pass.
                            composer.W(1890645891);
                            string = ke0.J(R.string.reader_empty, composer);
                        } else {
                            composer.W(1890645426);
                        }
                        composer.p(false);
                        // The text is the box's only child. Unlike case 0, it passes no color,
                        // alignment or style.
                        Text.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Signature editor: a name field, then, only while bodyVisible is true, the body
                // editor. Both sit in a column whose fill modifier gets w83.y with 16f.
                AccountSetupHandler handler = (AccountSetupHandler) first;
                ReadOnlyState holder = (ReadOnlyState) second;
                PaddingValues boxScope = (PaddingValues) scope;
                Composer composer = (Composer) composerObj;
                int changed = (int) (Object) changedObj;
                boxScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    Modifier fill = w83.y(w83.x(FoundationSizeModifiers.c, boxScope), 16f);
                    ColumnMeasurePolicy policy = ColumnMeasurePolicies.a(k51.g, o42.r, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    Modifier composed = xn.I(composer, fill);
                    ComposeUiNode.c.getClass();
                    ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    Updater.f0(ComposeUiNodeCompanion.e, composer, policy);
                    Updater.f0(ComposeUiNodeCompanion.d, composer, localMap);
                    Updater.f0(ComposeUiNodeCompanion.f, composer, hashCode);
                    Updater.d0(composer, ComposeUiNodeCompanion.g);
                    Updater.f0(ComposeUiNodeCompanion.c, composer, composed);
                    // name comes from SignatureState. Changes go to handler.onNameChange through a
                    // reference that is rebuilt only when composer.h(handler) is true or the slot
                    // reads ComposerEmpty.a.
                    String name = ((SignatureState) holder.getValue()).name;
                    boolean handlerChanged = composer.h(handler);
                    Object o = composer.L();
                    if (handlerChanged || o == ComposerEmpty.a) {
                        o = new ReferenceAdapter(1, handler, AccountSetupHandler.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 0, 6);
                        composer.g0(o);
                    }
                    BoundFunctionReference onNameChange = (BoundFunctionReference) o;
                    // The field's text style is field c of the TextFieldTypography read through
                    // LocalTextFieldTypography.a.
                    TextStyle fieldStyle = ((TextFieldTypography) composer.j(LocalTextFieldTypography.a)).c;
                    Modifier fullWidth = FoundationSizeModifiers.a;
                    ke0.c(name, (SingleArgFunction) onNameChange, fullWidth, false, null, a70.e, null, null, null, null, true, 0, 0, fieldStyle, null, composer, 1573248, 12582912, 6160312);
                    me0.b(composer, FoundationSizeModifiers.c(vh1.a, 8f));
                    // When bodyVisible is false, the else branch still calls W and p(false) with
                    // nothing in between, so both branches keep the same pairing.
                    if (((SignatureState) holder.getValue()).bodyVisible) {
                        composer.W(-851797270);
                        String body = ((SignatureState) holder.getValue()).body;
                        String bodyHtml = ((SignatureState) holder.getValue()).bodyHtml;
                        boolean handlerChanged2 = composer.h(handler);
                        Object o2 = composer.L();
                        if (handlerChanged2 || o2 == ComposerEmpty.a) {
                            // onBodyChange takes two strings, matching the body and bodyHtml pair
                            // that bz0.n receives first.
                            o2 = new TwoArgReference(2, handler, AccountSetupHandler.class, "onBodyChange", "onBodyChange(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 7);
                            composer.g0(o2);
                        }
                        // The body editor's modifier appends LayoutWeightElement(1f, true) to
                        // fullWidth, giving it weight 1 with fill set inside the column.
                        bz0.n(body, bodyHtml, (TwoArgFunction) (BoundFunctionReference) o2, ke0.J(R.string.signature_content, composer), fullWidth.c(new LayoutWeightElement(1f, true)), null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-851458037);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Two lines of server details, IMAP then SMTP. Each is formatted into a resource
                // string from host, port and a security label.
                ServerSettings imap = (ServerSettings) first;
                ServerSettings smtp = (ServerSettings) second;
                ColumnScope layoutScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (int) (Object) changedObj;
                layoutScope.getClass();
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                // Children are spaced by 4 through a SpacedArrangement, unlike the fixed k51
                // arrangements of the other columns.
                SpacedArrangement spacing = new SpacedArrangement(4f, new yj(0));
                ColumnMeasurePolicy policy = ColumnMeasurePolicies.a(spacing, o42.r, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                PersistentCompositionLocalMap localMap = composer.l();
                Modifier composed = xn.I(composer, vh1.a);
                ComposeUiNode.c.getClass();
                ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.b;
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                Updater.f0(ComposeUiNodeCompanion.e, composer, policy);
                Updater.f0(ComposeUiNodeCompanion.d, composer, localMap);
                Updater.f0(ComposeUiNodeCompanion.f, composer, hashCode);
                Updater.d0(composer, ComposeUiNodeCompanion.g);
                Updater.f0(ComposeUiNodeCompanion.c, composer, composed);
                // Maps the security ordinal to a label: 0 gives "SSL/TLS", 1 gives "STARTTLS" and
                // 2 gives "None". For example, a SecurityMode with ordinal 1 shows STARTTLS.
                String str = imap.host;
                Integer num = imap.port;
                int ordinal = imap.security.ordinal();
                String obj = "SSL/TLS";
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            obj = "None";
                        } else {
                            // For any ordinal above 2, yj.l() is called and f returns null instead
                            // of Unit.INSTANCE.
                            yj.l();
                            return null;
                        }
                    } else {
                        obj = "STARTTLS";
                    }
                }
                // The resource receives host, port and label in that order. port stays an Integer
                // inside the Object array and is never unboxed here.
                Text.b(ke0.K(R.string.app_password_server_imap, new Object[]{str, num, obj}, composer), null, ((ColorScheme) composer.j(LocalColorScheme.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(LocalTypography.a)).k, composer, 0, 0, 131066);
                String str2 = smtp.host;
                Integer num2 = smtp.port;
                // Same mapping for SMTP. When the IMAP ordinal was above 2, f has already
                // returned, so no SMTP line is emitted in that case.
                int ordinal2 = smtp.security.ordinal();
                String obj2 = "SSL/TLS";
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            obj2 = "None";
                        } else {
                            yj.l();
                            return null;
                        }
                    } else {
                        obj2 = "STARTTLS";
                    }
                }
                Text.b(ke0.K(R.string.app_password_server_smtp, new Object[]{str2, num2, obj2}, composer), null, ((ColorScheme) composer.j(LocalColorScheme.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(LocalTypography.a)).k, composer, 0, 0, 131066);
                // p(true) follows both texts and closes the column opened above.
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 5: {
                // Send button for the draft screen. Its action is the bound send reference,
                // rebuilt when composer.h(viewModel) is true.
                DraftComposeViewModel viewModel = (DraftComposeViewModel) first;
                ReadOnlyState holder = (MutableState) second;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                Composer composer = (Composer) composerObj;
                int changed = (int) (Object) changedObj;
                columnScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    boolean viewModelChanged = composer.h(viewModel);
                    Object o = composer.L();
                    if (viewModelChanged || o == ComposerEmpty.a) {
                        o = new SuspendActionRunner(0, viewModel, DraftComposeViewModel.class, "send", "send()V", 0, 0, 4);
                        composer.g0(o);
                    }
                    // Send is enabled only when KotlinStrings.a0 is false for the recipients and no send is
                    // in progress.
                    a70.i((NoArgFunction) (BoundFunctionReference) o, null, (KotlinStrings.a0(((ComposeState) holder.getValue()).to) ^ true) && !((ComposeState) holder.getValue()).sending, null, null, w83.e, composer, 1572864, 58);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Dropdown content: a DropdownMenuItems builder is filled by onSelect and then
                // drawn with colors. Unlike the other composable kinds, this case never touches
                // scope.
                SingleArgFunction onSelect = (SingleArgFunction) first;
                MenuItemColors colors = (MenuItemColors) second;
                ExposedDropdownMenuBoxScope contentScope = (ExposedDropdownMenuBoxScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (int) (Object) changedObj;
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                // This slot has no key, so one DropdownMenuItems instance is kept and reused on every pass.
                Object o = composer.L();
                if (o == ComposerEmpty.a) {
                    o = new DropdownMenuItems();
                    composer.g0(o);
                }
                DropdownMenuItems menuState = (DropdownMenuItems) o;
                // Clearing first means the list holds only what onSelect.l adds during this pass
                // when menuState.a draws it.
                menuState.a.clear();
                onSelect.l(menuState);
                menuState.a(colors, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                // One radio row per SyncMode entry, in getEntries() order. The row whose entry is
                // identical to selected is marked, so a null selected marks none.
                SyncMode selected = (SyncMode) first;
                SingleArgFunction onSelect = (SingleArgFunction) second;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                Composer composer = (Composer) composerObj;
                int changed = (int) (Object) changedObj;
                columnScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    for (SyncMode option : SyncMode.getEntries()) {
                        boolean isSelected = option == selected;
                        // Uses | rather than || so that composer.d(option.ordinal()) runs even
                        // when composer.f(onSelect) is true. Each row's click lambda is keyed on
                        // both the callback and its own ordinal.
                        boolean keysChanged = composer.f(onSelect) | composer.d(option.ordinal());
                        Object o = composer.L();
                        if (keysChanged || o == ComposerEmpty.a) {
                            // ClickLambda captures onSelect together with this row's option, so
                            // each row holds its own instance.
                            o = new ClickLambda(22, onSelect, option);
                            composer.g0(o);
                        }
                        // changed & 14 forwards only bits 1 to 3, the scope bits set above. For
                        // example, changed = 21 forwards 4. OptionContent with 0 and with 1 builds
                        // two separate content lambdas for the same option.
                        RadioOptionRow.b(columnScope, isSelected, (NoArgFunction) o, k51.D(-1091033620, new OptionContent(option, 0), composer), null, false, k51.D(971152009, new OptionContent(option, 1), composer), false, null, composer, changed & 14 | 1575936);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // first is a MutableState holding a Boolean and second a state holding a String.
                // Both are read on every pass that is not skipped.
                ReadOnlyState holder = (MutableState) first;
                ReadOnlyState holder1 = (ReadOnlyState) second;
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (int) (Object) changedObj;
                itemScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // n9.l is used only when holder is true and KotlinStrings.a0 is false for holder1's
                    // string. Every other combination uses n9.k.
                    if (((Boolean) holder.getValue()).booleanValue() && (KotlinStrings.a0((String) holder1.getValue()) ^ true)) {
                        composer.W(-1192222643);
                        // Both branches pass LazyItemScope.a(itemScope). They differ only in the
                        // n9 call and the W constant.
                        n9.l(LazyItemScope.a(itemScope), composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-1192085716);
                        n9.k(LazyItemScope.a(itemScope), composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Builds an animated value from callback, hands a no-argument reader of it to
                // mapper, and returns mapper's Modifier instead of Unit.
                NoArgFunction callback = (NoArgFunction) first;
                SingleArgFunction mapper = (SingleArgFunction) second;
                Modifier modifier = (Modifier) scope;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // This case has a single exit, and it passes through both this W and the p(false)
                // just before the return.
                composer.W(759876635);
                Object o = composer.L();
                // The state from pf0.n(callback) is built only when the slot reads
                // ComposerEmpty.a. A different callback on a later pass is not looked at while the
                // slot holds a value.
                if (o == ComposerEmpty.a) {
                    o = pf0.n(callback);
                    composer.g0(o);
                }
                ReadOnlyState state = (ReadOnlyState) o;
                Object o2 = composer.L();
                if (o2 == ComposerEmpty.a) {
                    // The Animatable starts from field a of the state's current BoxedOffset and
                    // takes OffsetAnimationDefaults.c, boxed the same way, as its other offset.
                    long initial = ((BoxedOffset) state.getValue()).a;
                    BoxedOffset start = new BoxedOffset(initial);
                    TwoWayConverter spec = OffsetAnimationDefaults.b;
                    long fallback = OffsetAnimationDefaults.c;
                    BoxedOffset end = new BoxedOffset(fallback);
                    o2 = new Animatable(start, spec, end, 8);
                    composer.g0(o2);
                }
                Animatable transition = (Animatable) o2;
                boolean transitionChanged = composer.h(transition);
                Object o3 = composer.L();
                if (transitionChanged || o3 == ComposerEmpty.a) {
                    // The animator is rebuilt only when the transition instance changes or the
                    // slot read back equals ComposerEmpty.a.
                    o3 = new ColorAnimator(state, transition, null, 4);
                    composer.g0(o3);
                }
                // Unit.INSTANCE is passed alongside the animator and is the same on every pass.
                ja2.k((TwoArgFunction) o3, composer, Unit.INSTANCE);
                // transition.c is read after the animator call and serves as the key for
                // DurationMapper, which mapper then receives as a NoArgFunction.
                AnimatableState animatedValue = transition.c;
                boolean valueChanged = composer.f(animatedValue);
                Object o4 = composer.L();
                if (valueChanged || o4 == ComposerEmpty.a) {
                    o4 = new DurationMapper(animatedValue, 3);
                    composer.g0(o4);
                }
                // The mapped modifier is returned in place of Unit.INSTANCE.
                Modifier composed = (Modifier) mapper.l((NoArgFunction) o4);
                composer.p(false);
                return composed;
            }
            case 10: {
                // Handler-backed button. ClickLambda 7 captures handler and callback and is
                // rebuilt when either key check is true. The | keeps both composer calls running
                // every time.
                NoArgFunction callback = (NoArgFunction) first;
                AccountSetupHandler handler = (AccountSetupHandler) second;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                Composer composer = (Composer) composerObj;
                int changed = (int) (Object) changedObj;
                columnScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    boolean z = composer.h(handler) | composer.f(callback);
                    Object o = composer.L();
                    if (z || o == ComposerEmpty.a) {
                        o = new ClickLambda(7, handler, callback);
                        composer.g0(o);
                    }
                    // The button's content is a70.d, and the cached lambda is its only callback.
                    eu.l((NoArgFunction) o, null, false, null, null, null, a70.d, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Not composable. Resolves a Typeface for a SpanStyle and sets it on the Spannable
                // over the range from start up to end.
                Spannable spannable = (Spannable) first;
                FontCacheHolder holder = (FontCacheHolder) second;
                SpanStyle params = (SpanStyle) scope;
                // start and end arrive through the composer and changed parameters as Integers.
                // For example, f(style, 3, 7) styles characters 3 to 6.
                int start = (int) (Object) composerObj;
                int end = (int) (Object) changedObj;
                FontFamily family = params.f;
                // When a parameter is missing, weight defaults to FontWeight.g, style to 0 and synthesis
                // to 65535.
                FontWeight weight = params.c != null ? params.c : FontWeight.g;
                int style = params.d != null ? params.d.a : 0;
                int synthesis = params.e != null ? params.e.a : 65535;
                FontCache fontCache = (FontCache) holder.f;
                FontFamilyResolver fontLoader = (FontFamilyResolver) fontCache.e;
                // family is passed on as read from the SpanStyle. Weight, style and synthesis use
                // the defaults chosen above when missing.
                TypefaceResult result = fontLoader.b(family, weight, style, synthesis);
                Typeface typeface;
                // result has static type TypefaceResult, so this first branch runs only when the loader
                // returned null.
                if (!(result instanceof TypefaceResult)) {
                    FontCacheEntry previous = fontCache.j;
                    // Creates a new FontCacheEntry linked to the previous head, stores it in
                    // fontCache.j, and reads its d field as the Typeface.
                    Object d = (fontCache.j = new FontCacheEntry(result, previous)).d;
                    d.getClass();
                    typeface = (Typeface) d;
                } else {
                    // On the usual path the Typeface comes from result.e, and getClass() makes a
                    // null value fail here.
                    Object e = result.e;
                    e.getClass();
                    typeface = (Typeface) e;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at start or end
                // does not take the typeface.
                spannable.setSpan(new TypefaceSpan(typeface, 1), start, end, 33);
                return Unit.INSTANCE;
            }
            default: {
                // Pointer-input modifier for kinds outside 0 to 11. It keeps a coroutine handle
                // and a pending state, tracks source, and returns SuspendingPointerInput.a over
                // vh1.a with a PointerHandler.
                MutableInteractionSource source = (MutableInteractionSource) first;
                PointerHolder pointerHolder = (PointerHolder) second;
                Modifier modifier = (Modifier) scope;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                composer.W(-102778667);
                Object o = composer.L();
                if (o == ComposerEmpty.a) {
                    // The coroutine handle, and pendingState created with pf0.z(null), are stored
                    // without keys. Both lambdas below share these same two objects.
                    o = ja2.G(composer);
                    composer.g0(o);
                }
                CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) o;
                Object o2 = composer.L();
                if (o2 == ComposerEmpty.a) {
                    o2 = pf0.z(null);
                    composer.g0(o2);
                }
                MutableState pendingState = (MutableState) o2;
                // pf0.G runs on every pass, with no slot check in this case, and its result is one
                // of the PointerHandler keys.
                MutableState sourceState = pf0.G(source, composer);
                boolean holderChanged = composer.f(pointerHolder);
                Object o3 = composer.L();
                if (holderChanged || o3 == ComposerEmpty.a) {
                    // ScopeLambda 26 captures pendingState and pointerHolder and is rebuilt only
                    // when composer.f(pointerHolder) is true. ja2.i then receives pointerHolder
                    // together with it.
                    o3 = new ScopeLambda(26, pendingState, pointerHolder);
                    composer.g0(o3);
                }
                ja2.i(pointerHolder, (SingleArgFunction) o3, composer);
                // The | evaluates all three key checks on every pass. PointerHandler is rebuilt
                // when any of them is true for coroutineScope, pointerHolder or sourceState.
                boolean z = composer.h(coroutineScope) | composer.f(pointerHolder) | composer.f(sourceState);
                Object o4 = composer.L();
                if (z || o4 == ComposerEmpty.a) {
                    o4 = new PointerHandler(coroutineScope, pendingState, pointerHolder, sourceState);
                    composer.g0(o4);
                }
                // The returned modifier starts from vh1.a with pointerHolder passed as its key
                // object, followed by the cached handler.
                Modifier composed = SuspendingPointerInput.a(vh1.a, pointerHolder, (PointerInputEventHandler) o4);
                composer.p(false);
                return composed;
            }
        }
    }
}
