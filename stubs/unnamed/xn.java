// Stands in for an R8-merged holder: I is Compose UI's materializeModifier (composed modifiers are kept as they are),
// q the connection-security choice of the manual setup screen, m the reader's message body with its attachments.
package unnamed;

public final class xn {
    public static Modifier I(UiComposer composer, UiModifier modifier) {
        // Unlike Compose UI's materializeModifier, which swaps each composed element for what its
        // factory builds in the composition, this stub only casts the modifier back, so composed
        // factories never run.
        return (Modifier) modifier;
    }

    /** A labelled choice among the security modes; picking one reports it. */
    public static void q(String label, SecurityMode selected, SingleArgFunction onSelect, Composer composer, int changed) {
        Widgets.column(composer, SizeModifiers.fillMaxWidth, Arrangements.top, () -> {
            Widgets.text(composer, label, null, 0L, Widgets.typeScale(composer).labelStyle, android.view.Gravity.START);
            for (SecurityMode mode : SecurityMode.values()) {
                composer.startMovableGroup(1016, mode);
                String name = mode == SecurityMode.SSL_TLS ? "SSL/TLS" : mode == SecurityMode.STARTTLS ? "STARTTLS" : "None";
                UiModifier rowModifier = SizeModifiers.fillMaxWidth.then(new ClickModifier(() -> onSelect.l(mode), true));
                Widgets.row(composer, rowModifier, () -> {
                    Widgets.emit(composer, 1017, new Widgets.SwitchSpec(mode == selected, checked -> onSelect.l(mode), true, true), null, null);
                    Widgets.text(composer, name, null, 0L, null, android.view.Gravity.START);
                });
                composer.endMovableGroup();
            }
        });
    }

    /**
     * The message: sender, date, subject, the body as text (HTML without its markup), then the
     * attachments, each downloaded and opened through onDownload. An HTML body with remote images
     * offers to load them until that is chosen.
     */
    public static void m(MessageList message, java.util.List attachments, java.util.Set downloadingIds, java.util.Set downloadedIds,
                         SingleArgFunction onDownload, boolean showRemoteImages, NoArgFunction loadRemoteImages, PaddingValues padding, Composer composer, int changed) {
        UiModifier scroll = ScrollSupport.verticalScroll(PaddingSupport.paddingAll(SizeModifiers.fillMaxSize, 16f), ScrollSupport.rememberScrollState(composer), true);
        Widgets.column(composer, scroll, Arrangements.top, () -> {
            TypeScale type = Widgets.typeScale(composer);
            int start = android.view.Gravity.START;
            Widgets.text(composer, message.sender + " <" + message.senderEmail + ">", null, 0L, null, start);
            Widgets.text(composer, java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(message.date)), null, 0L, null, start);
            Widgets.text(composer, message.subject, null, 0L, type.titleMedium, start);
            boolean remoteImages = message.isHtml && message.body.matches("(?is).*<img[^>]+src\\s*=\\s*[\"']?https?:.*");
            composer.startReplaceGroup(remoteImages && !showRemoteImages ? 1250 : 1251);
            if (remoteImages && !showRemoteImages) {
                SettingsWidgets.button(loadRemoteImages, null, true, null, null, null, null, null,
                        new ComposableBlock(1252, (kotlin.jvm.functions.Function3) (scope, c, k) -> {
                            Widgets.text((UiComposer) c, UiText.string(org.selmebex.app.R.string.reader_load_images, composer), null, 0L, null, android.view.Gravity.CENTER);
                            return kotlin.Unit.INSTANCE;
                        }, false), composer, 0, 0);
            }
            composer.endGroup(false);
            String body = message.isHtml ? android.text.Html.fromHtml(message.body, android.text.Html.FROM_HTML_MODE_COMPACT).toString() : message.body;
            Widgets.text(composer, body, null, 0L, null, start);
            for (Object item : attachments) {
                AttachmentEntity attachment = (AttachmentEntity) item;
                composer.startMovableGroup(1253, attachment.getIndex());
                boolean downloading = downloadingIds.contains(attachment.getIndex());
                String label = UiText.string(downloading ? org.selmebex.app.R.string.reader_downloading
                        : downloadedIds.contains(attachment.getIndex()) ? org.selmebex.app.R.string.reader_open : org.selmebex.app.R.string.reader_download, composer);
                Widgets.row(composer, SizeModifiers.fillMaxWidth, () -> {
                    Widgets.text(composer, attachment.getFileName(), new WeightModifier(1f, true), 0L, null, start);
                    SettingsWidgets.button(() -> onDownload.l(attachment), null, !downloading, null, null, null, null, null,
                            new ComposableBlock(1254, (kotlin.jvm.functions.Function3) (scope, c, k) -> {
                                Widgets.text((UiComposer) c, label, null, 0L, null, android.view.Gravity.CENTER);
                                return kotlin.Unit.INSTANCE;
                            }, false), composer, 0, 0);
                });
                composer.endMovableGroup();
            }
        });
    }
}
