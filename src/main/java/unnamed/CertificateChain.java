/*
 * Indexes a group of X.509 certificates by subject name so that, given a certificate, the
 * certificate that signed it can be found among them. The constructor groups the input
 * certificates by subject principal. Each group is an insertion-ordered set. findIssuer looks up
 * the group under the child's issuer principal and returns the first member whose public key
 * verifies the child's signature. Equality and hash code depend only on that map, and map and set
 * equality ignore order, so two instances holding the same certificates compare equal.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateChain implements IssuerLookup
{
    /**
     * Each subject principal maps to a LinkedHashSet of every certificate bearing that subject, so
     * several certificates may share one key.
     */
    public final LinkedHashMap bySubject;

    public CertificateChain(final X509Certificate... array) {
        super();
        final LinkedHashMap<X500Principal, Set> obj = new LinkedHashMap<X500Principal, Set>();
        for (final X509Certificate x509Certificate : array) {
            final X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Object o;
            // A subject seen for the first time gets a new set. An identical certificate passed
            // twice collapses into one entry because certificate equality compares encoded forms.
            if ((o = obj.get(subjectX500Principal)) == null) {
                o = new LinkedHashSet();
                obj.put(subjectX500Principal, (Set)o);
            }
            ((Set)o).add(x509Certificate);
        }
        this.bySubject = obj;
    }

    @Override
    public final X509Certificate findIssuer(final X509Certificate x509Certificate) {
        final X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        final Set set = (Set) this.bySubject.get(issuerX500Principal);
        // No certificate here has the child's issuer as its subject, so no issuer is reported.
        if (set == null) {
            return null;
        }
        final Iterator iterator = set.iterator();
        X509Certificate obj;
        while (true) {
            // obj is reset on every pass, so running out of candidates leaves null as the result.
            obj = null;
            if (!iterator.hasNext()) {
                break;
            }
            final Object next = iterator.next();
            try {
                // verify throws when this candidate's key did not produce the child's signature,
                // or on any other verification failure. The catch moves on to the next candidate
                // with the same subject.
                x509Certificate.verify(((X509Certificate)next).getPublicKey());
                obj = (X509Certificate)next;
            }
            catch (final Exception ex) {
                continue;
            }
            break;
        }
        return obj;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean result = false;
        check: {
            // The same instance is equal without comparing maps. Any other object must be a
            // CertificateChain with an equal map.
            if (o != this) {
                if (!(o instanceof CertificateChain)) {
                    break check;
                }
                final LinkedHashMap other = ((CertificateChain)o).bySubject;
                final LinkedHashMap own = this.bySubject;
                if (!other.equals(own)) {
                    break check;
                }
            }
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.bySubject.hashCode();
    }
}
