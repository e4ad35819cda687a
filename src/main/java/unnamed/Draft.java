/*
 * Immutable mail draft value with field-by-field equality, hashing and a readable string form. The
 * constructor rejects null for every field except accountId and bodyHtml, which equals, hashCode
 * and toString treat as optional.
 */
package unnamed;

import java.util.List;

public final class Draft {
    public final String bcc;
    public final String body;
    public final String accountId;

    public final String subject;
    public final long updatedAt;
    public final String bodyHtml;

    public final List attachments;
    public final String cc;

    public final String id;
    public final String to;

    /**
     * Each getClass call throws NullPointerException on a null argument before any field is
     * assigned.
     */
    public Draft(String id, String accountId, String to, String cc, String bcc, String subject, String body, long updatedAt, String bodyHtml, List attachments) {
        bcc.getClass();
        body.getClass();
        subject.getClass();
        attachments.getClass();
        cc.getClass();
        id.getClass();
        to.getClass();
        this.id = id;
        this.accountId = accountId;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.body = body;
        this.updatedAt = updatedAt;
        this.bodyHtml = bodyHtml;
        this.attachments = attachments;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false; updatedAt is
     * the only field compared with !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) obj;
        if (!TokenUtils.equal(this.id, draft.id)) {
            return false;
        }
        if (!TokenUtils.equal(this.accountId, draft.accountId)) {
            return false;
        }
        if (!TokenUtils.equal(this.to, draft.to)) {
            return false;
        }
        if (!TokenUtils.equal(this.cc, draft.cc)) {
            return false;
        }
        if (!TokenUtils.equal(this.bcc, draft.bcc)) {
            return false;
        }
        if (!TokenUtils.equal(this.subject, draft.subject)) {
            return false;
        }
        if (!TokenUtils.equal(this.body, draft.body)) {
            return false;
        }
        if (this.updatedAt != draft.updatedAt) {
            return false;
        }
        if (!TokenUtils.equal(this.bodyHtml, draft.bodyHtml)) {
            return false;
        }
        if (!TokenUtils.equal(this.attachments, draft.attachments)) {
            return false;
        }
        return true;
    }

    /**
     * Accumulates with multiplier 31 over the same fields equals checks, in the same order, so
     * equal drafts hash alike.
     */
    public final int hashCode() {
        // id needs no null check because the constructor rejects null; accountId and bodyHtml add
        // 0 when null.
        int hashCode = this.id.hashCode() * 31;
        String accountId = this.accountId;
        int combined = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine((hashCode + (accountId == null ? 0 : accountId.hashCode())) * 31, 31, this.to), 31, this.cc), 31, this.bcc), 31, this.subject), 31, this.body);
        int withUpdatedAt = ColorMath.combineLong(this.updatedAt, combined, 31);
        String bodyHtml = this.bodyHtml;
        int result = (withUpdatedAt + (bodyHtml != null ? bodyHtml.hashCode() : 0)) * 31;
        // attachments is hashed directly for the same reason as id and is the last term, added
        // without a further multiply.
        return this.attachments.hashCode() + result;
    }

    public final String toString() {
        // Builds Draft(id=..., accountId=..., ...) with fields in declaration order; a null
        // bodyHtml prints as null.
        StringBuilder sb = HashHelper.start("Draft(id=", this.id, ", accountId=", this.accountId, ", to=");
        HashHelper.appendPairs(sb, this.to, ", cc=", this.cc, ", bcc=");
        HashHelper.appendPairs(sb, this.bcc, ", subject=", this.subject, ", body=");
        sb.append(this.body);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", bodyHtml=");
        sb.append(this.bodyHtml);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(")");
        return sb.toString();
    }
}
