/*
 * Checks two request helpers without Android: a certificate chain that returns the issuer whose
 * key signed a given certificate, and the shared empty header set. Chains are also compared for
 * equality by content. Certificates are parsed from Base64 DER through the standard X.509 factory.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import org.junit.Test;

// Pieces that configure requests: the trusted-issuer lookup and empty headers.
public class RequestPiecesTest {
    // "CN=Test Root" self-signed, another "CN=Test Root" with its own key, and "CN=leaf.test" signed by the first
    static final String ROOT = "MIIBfjCCASWgAwIBAgIURiupeX+04uEk4ne2LG5W7otgjkowCgYIKoZIzj0EAwIwFDESMBAGA1UEAwwJVGVzdCBSb290MCAXDTI2MTIxNjE3MzAyOVoYDzIxMjYxMTIyMTczMDI5WjAUMRIwEAYDVQQDDAlUZXN0IFJvb3QwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAQK6yNmWbMCN/W7ihzMrpDOB1v2eHKbvnLcVq8vf/+vpjNlw1HQBqlWmPgpZhdEOS1lgL73HsbqX1NG9c3plvPEo1MwUTAdBgNVHQ4EFgQUpizxKgeB+gGQHgcDhc1YxyYUq8owHwYDVR0jBBgwFoAUpizxKgeB+gGQHgcDhc1YxyYUq8owDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNHADBEAiBgEGybK0ltnatsAfTYPC3AC9r12Zlxi+D5DAewgaWbogIgbB2gmxMeuNkgEgtvFLZe9gS1JxvQ6DI+/bDvTf4gImQ=";
    /**
     * Same subject name as ROOT but a different key, so a lookup by name alone could not tell the
     * two apart.
     */
    static final String OTHER_ROOT = "MIIBfzCCASWgAwIBAgIUURoY+kCKte/FAvucOOLIFlBU2hEwCgYIKoZIzj0EAwIwFDESMBAGA1UEAwwJVGVzdCBSb290MCAXDTI2MTIxNjE3MzAyOVoYDzIxMjYxMTIyMTczMDI5WjAUMRIwEAYDVQQDDAlUZXN0IFJvb3QwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAQA650JpGbJW8n0Lbv3kFmrVfDCe5KKrSRXnrXKMG17cWL/LCCEycQlnL1keMgJtyrCs/5ALaNcUq8zLkLemjxRo1MwUTAdBgNVHQ4EFgQUzSqcuD9rILkptvPpCV8o/RGrb68wHwYDVR0jBBgwFoAUzSqcuD9rILkptvPpCV8o/RGrb68wDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNIADBFAiEAnnRpAPZOLwbCxe3JAxG5spkP9v7vdGfvfA4Xhx5K5vACICQtWHmAeaNsA8LoJmqXQFjRSvb77ME+koNOyli4gSUS";
    static final String LEAF = "MIIBJDCBywIUFNx00ggv0Wate5/U36dk5FihfYcwCgYIKoZIzj0EAwIwFDESMBAGA1UEAwwJVGVzdCBSb290MCAXDTI2MTIxNjE3MzAyOVoYDzIxMjYxMTIyMTczMDI5WjAUMRIwEAYDVQQDDAlsZWFmLnRlc3QwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAQHcO1W3cqPjbU3CVuXDtqwcFjgtrgm8U0PsKHhcpFyGF9HlrDpsyT/QUyIMuv6UAVOulAc8TMY309amadoWBO0MAoGCCqGSM49BAMCA0gAMEUCIQD+PqknRxwYngESYTREAOPBexxL3/xa3BW9hMV2A7bGLQIgI7QfyAjPGdKOfux5ndA0lskAbC/Bng1cwjonV22QR2U=";

    /**
     * Decodes standard Base64 and parses DER; if either step throws, the test fails.
     */
    static X509Certificate cert(String base64) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
    }

    @Test
    public void findsTheIssuerWhoseKeySignedTheCertificate() throws Exception {
        X509Certificate root = cert(ROOT), otherRoot = cert(OTHER_ROOT), leaf = cert(LEAF);
        // otherRoot comes first, so finding root for the leaf shows the match is made by
        // signature, not by the first issuer whose name matches.
        CertificateChain chain = new CertificateChain(otherRoot, root);
        assertSame(root, chain.findIssuer(leaf));
        // A self-signed certificate is its own issuer when it is in the chain.
        assertSame(otherRoot, chain.findIssuer(otherRoot));
        assertNull(new CertificateChain(otherRoot).findIssuer(leaf));
        // The leaf is not self-signed, so even a chain holding only the leaf gives null.
        assertNull(new CertificateChain(leaf).findIssuer(leaf));
        // Equality ignores order but not content: the same two roots reversed are equal, and a
        // chain missing one is not.
        assertEquals(new CertificateChain(root, otherRoot), chain);
        assertNotEquals(new CertificateChain(root), chain);
    }

    @Test
    public void emptyHeadersHaveNothing() {
        EmptyHeaders headers = EmptyHeaders.INSTANCE;
        int[] calls = {0};
        // Counts callbacks; an empty header set must call the action zero times.
        headers.forEach((name, values) -> ++calls[0]);
        assertEquals(0, calls[0]);
        assertTrue(headers.isEmpty());
        assertNull(headers.get("Accept"));
        assertEquals("Headers []", headers.toString());
    }
}
