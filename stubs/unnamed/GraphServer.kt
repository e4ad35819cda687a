// Stands in for Microsoft Graph's sendMail endpoint: a local HTTP server that checks the bearer token issued by the
// sign-in stand-in and delivers the message to an SMTP server as the token's account.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import jakarta.activation.DataHandler
import jakarta.mail.Message
import jakarta.mail.Session
import jakarta.mail.Transport
import jakarta.mail.internet.InternetAddress
import jakarta.mail.internet.MimeBodyPart
import jakarta.mail.internet.MimeMessage
import jakarta.mail.internet.MimeMultipart
import jakarta.mail.util.ByteArrayDataSource
import java.net.InetSocketAddress
import java.util.Base64
import java.util.Properties
import org.json.JSONArray
import org.json.JSONObject

class GraphServer(private val smtpHost: String, private val smtpPort: Int) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The address to give the code in place of https://graph.microsoft.com/v1.0/me/sendMail. */
    val sendMailUrl: String get() = "http://127.0.0.1:${server.address.port}/v1.0/me/sendMail"

    init {
        server.createContext("/v1.0/me/sendMail") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    private fun handle(exchange: HttpExchange) {
        val request = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val sender = token?.let { MicrosoftIdentity.accountFor(it) }
        if (exchange.requestMethod != "POST" || sender == null) {
            val reply = """{"error":{"code":"InvalidAuthenticationToken"}}""".toByteArray()
            exchange.sendResponseHeaders(401, reply.size.toLong())
            exchange.responseBody.write(reply)
            return
        }
        // saveToSentItems and replyTo are not read, so no copy is kept in a Sent Items folder and
        // no Reply-To is set, unlike Graph, which saves a copy unless saveToSentItems is false.
        deliver(sender, JSONObject(request).getJSONObject("message"))
        exchange.sendResponseHeaders(202, -1)
    }

    private fun deliver(sender: String, message: JSONObject) {
        val properties = Properties()
        properties["mail.smtp.host"] = smtpHost
        properties["mail.smtp.port"] = smtpPort.toString()
        val mime = MimeMessage(Session.getInstance(properties))
        mime.setFrom(InternetAddress(sender))
        mime.subject = message.optString("subject")
        for ((field, type) in listOf("toRecipients" to Message.RecipientType.TO, "ccRecipients" to Message.RecipientType.CC, "bccRecipients" to Message.RecipientType.BCC)) {
            val recipients = message.optJSONArray(field) ?: continue
            for (i in 0 until recipients.length()) {
                mime.addRecipient(type, InternetAddress(recipients.getJSONObject(i).getJSONObject("emailAddress").getString("address")))
            }
        }
        val body = message.getJSONObject("body")
        val text = MimeBodyPart()
        text.setContent(body.getString("content"), if (body.getString("contentType") == "HTML") "text/html; charset=utf-8" else "text/plain; charset=utf-8")
        val parts = MimeMultipart(text)
        val attachments = message.optJSONArray("attachments") ?: JSONArray()
        for (i in 0 until attachments.length()) {
            val attachment = attachments.getJSONObject(i)
            val part = MimeBodyPart()
            // The attachment's contentType is not read: every part goes out as
            // application/octet-stream, whereas Graph sends each file attachment with the
            // contentType it is given.
            part.dataHandler = DataHandler(ByteArrayDataSource(Base64.getDecoder().decode(attachment.getString("contentBytes")), "application/octet-stream"))
            part.fileName = attachment.getString("name")
            parts.addBodyPart(part)
        }
        mime.setContent(parts)
        Transport.send(mime)
    }

    override fun close() = server.stop(0)
}
