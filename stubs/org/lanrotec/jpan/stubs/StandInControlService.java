// A stand-in for the chain renewal of the SCION control service: a CA of its own, made at start,
// issues an AS certificate for the key of each certificate signing request. It is no SCION
// control service: it checks neither the request's CMS signature against the AS's current
// certificate nor any TRC, and its certificates carry no SCION extensions.
package org.lanrotec.jpan.stubs;

import com.google.protobuf.ByteString;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.lanrotec.jpan.proto.control_plane.ChainRenewalServiceGrpc;
import org.lanrotec.jpan.proto.control_plane.Renewal;

public class StandInControlService extends ChainRenewalServiceGrpc.ChainRenewalServiceImplBase {
  private static final String SIGNATURE = "SHA256withECDSA";

  private final SecureRandom random = new SecureRandom();
  private final KeyPair caKey;
  private final X509CertificateHolder caCertificate;

  public StandInControlService()
      throws GeneralSecurityException, IOException, OperatorCreationException {
    KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
    generator.initialize(256, random);
    caKey = generator.generateKeyPair();
    X500Name ca = new X500Name("CN=Stand-in CA");
    Instant now = Instant.now();
    caCertificate = new X509v3CertificateBuilder(ca, serial(), Date.from(now),
        Date.from(now.plus(Duration.ofDays(365))), ca,
        SubjectPublicKeyInfo.getInstance(caKey.getPublic().getEncoded()))
        .addExtension(Extension.basicConstraints, true, new BasicConstraints(true)).build(signer());
  }

  private BigInteger serial() {
    return new BigInteger(64, random);
  }

  /** A new signer with the CA key for each use: a signer holds the state of one signature. */
  private ContentSigner signer() throws OperatorCreationException {
    return new JcaContentSignerBuilder(SIGNATURE).build(caKey.getPrivate());
  }

  @Override
  public void chainRenewal(Renewal.ChainRenewalRequest request,
      StreamObserver<Renewal.ChainRenewalResponse> observer) {
    PKCS10CertificationRequest csr;
    try {
      CMSSignedData signed = new CMSSignedData(request.getCmsSignedRequest().toByteArray());
      csr = new PKCS10CertificationRequest((byte[]) signed.getSignedContent().getContent());
    } catch (CMSException | IOException | RuntimeException e) {
      observer.onError(Status.INVALID_ARGUMENT
          .withDescription("no CMS SignedData with a certificate signing request: " + e)
          .asRuntimeException());
      return;
    }
    try {
      Instant now = Instant.now();
      X509CertificateHolder asCertificate = new X509v3CertificateBuilder(
          caCertificate.getSubject(), serial(), Date.from(now),
          Date.from(now.plus(Duration.ofDays(3))), csr.getSubject(), csr.getSubjectPublicKeyInfo())
          .build(signer());
      ByteArrayOutputStream chain = new ByteArrayOutputStream();
      chain.write(asCertificate.getEncoded());
      chain.write(caCertificate.getEncoded());
      CMSSignedDataGenerator response = new CMSSignedDataGenerator();
      response.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(
          new JcaDigestCalculatorProviderBuilder().build()).build(signer(), caCertificate));
      observer.onNext(Renewal.ChainRenewalResponse.newBuilder()
          .setCmsSignedResponse(ByteString.copyFrom(response
              .generate(new CMSProcessableByteArray(chain.toByteArray()), true).getEncoded()))
          .build());
      observer.onCompleted();
    } catch (CMSException | IOException | OperatorCreationException e) {
      observer.onError(Status.INTERNAL.withCause(e).asRuntimeException());
    }
  }
}
