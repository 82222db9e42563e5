/*
 * Tests the generated ChainRenewalService bindings through InProcess. One service builds its reply
 * from the request's bytes, so the reply proves the request arrived through each stub. An empty
 * ImplBase shows the generated default for a call without an override.
 */
package org.lanrotec.jpan.proto.control_plane;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.lanrotec.jpan.proto.InProcess.call;

import com.google.protobuf.ByteString;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;
import org.junit.jupiter.api.Test;
import org.lanrotec.jpan.proto.InProcess;

class ChainRenewalServiceGrpcTest {

  @Test
  void theRequestArrivesThroughEachStub() throws Exception {
    ChainRenewalServiceGrpc.AsyncService answer = new ChainRenewalServiceGrpc.AsyncService() {
      @Override
      public void chainRenewal(Renewal.ChainRenewalRequest request,
          StreamObserver<Renewal.ChainRenewalResponse> observer) {
        // The reply is 'chain for ' followed by the request bytes, so 'request' comes back as
        // 'chain for request'.
        observer.onNext(Renewal.ChainRenewalResponse.newBuilder()
            .setCmsSignedResponse(ByteString.copyFromUtf8("chain for ")
                .concat(request.getCmsSignedRequest())).build());
        observer.onCompleted();
      }
    };
    try (InProcess server = new InProcess(ChainRenewalServiceGrpc.bindService(answer))) {
      Renewal.ChainRenewalResponse response = call(Renewal.ChainRenewalRequest.newBuilder()
          .setCmsSignedRequest(ByteString.copyFromUtf8("request")).build(),
          ChainRenewalServiceGrpc.newBlockingStub(server.channel)::chainRenewal,
          ChainRenewalServiceGrpc.newStub(server.channel)::chainRenewal,
          ChainRenewalServiceGrpc.newFutureStub(server.channel)::chainRenewal);
      assertEquals("chain for request", response.getCmsSignedResponse().toStringUtf8());
    }
  }

  @Test
  void aServiceThatDoesNotOverrideTheCallIsUnimplemented() throws Exception {
    // An anonymous subclass with no overrides binds the ImplBase's default handlers, which the
    // blocking call sees as a StatusRuntimeException with UNIMPLEMENTED.
    try (InProcess server = new InProcess(new ChainRenewalServiceGrpc.ChainRenewalServiceImplBase() {}
        .bindService())) {
      StatusRuntimeException e = assertThrows(StatusRuntimeException.class,
          () -> ChainRenewalServiceGrpc.newBlockingStub(server.channel)
              .chainRenewal(Renewal.ChainRenewalRequest.getDefaultInstance()));
      assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
    }
  }
}
