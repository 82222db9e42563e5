/*
 * Tests the generated DaemonService bindings against EchoDaemon, which builds every answer from
 * the request's fields, so an assertion on a response field proves the matching request field
 * crossed the channel. The main test sends all nine calls through the blocking, async and future
 * stubs via InProcess.call, which also checks that the three answers are equal. Two further tests
 * check that a method without an override answers UNIMPLEMENTED, and that the service descriptor
 * lists every method under its full proto name.
 */
package org.lanrotec.jpan.proto.daemon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.lanrotec.jpan.proto.InProcess.call;

import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;
import com.google.protobuf.Timestamp;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.lanrotec.jpan.proto.InProcess;

class DaemonServiceGrpcTest {

  /** Answers every call from the request's fields. */
  private static final class EchoDaemon extends DaemonServiceGrpc.DaemonServiceImplBase {
    /**
     * Gets one entry per notifyInterfaceDown call; InProcess.call makes three calls, one per stub,
     * so one request arrives three times.
     */
    final List<Daemon.NotifyInterfaceDownRequest> down = new ArrayList<>();

    /**
     * Sends one response and ends the call; without onCompleted, the blocking and future stubs
     * would keep waiting.
     */
    private static <T> void answer(StreamObserver<T> observer, T response) {
      observer.onNext(response);
      observer.onCompleted();
    }

    private static Daemon.Interface underlay(String address) {
      return Daemon.Interface.newBuilder()
          .setAddress(Daemon.Underlay.newBuilder().setAddress(address)).build();
    }

    @Override
    public void paths(Daemon.PathsRequest request, StreamObserver<Daemon.PathsResponse> observer) {
      // The first interface carries the source ISD-AS and the second the destination. The MTU is
      // 1472 with refresh set and 1280 without, so the MTU shows whether the flag arrived.
      answer(observer, Daemon.PathsResponse.newBuilder().addPaths(Daemon.Path.newBuilder()
          .addInterfaces(Daemon.PathInterface.newBuilder().setIsdAs(request.getSourceIsdAs()))
          .addInterfaces(Daemon.PathInterface.newBuilder().setIsdAs(request.getDestinationIsdAs()))
          .setMtu(request.getRefresh() ? 1472 : 1280)).build());
    }

    @Override
    public void aS(Daemon.ASRequest request, StreamObserver<Daemon.ASResponse> observer) {
      answer(observer, Daemon.ASResponse.newBuilder().setIsdAs(request.getIsdAs()).build());
    }

    @Override
    public void interfaces(Daemon.InterfacesRequest request,
        StreamObserver<Daemon.InterfacesResponse> observer) {
      // Fixed answers: the test checks no field of these requests, so the reply only proves that
      // the call reached this method.
      answer(observer, Daemon.InterfacesResponse.newBuilder()
          .putInterfaces(7, underlay("127.0.0.1:31007")).build());
    }

    @Override
    public void services(Daemon.ServicesRequest request,
        StreamObserver<Daemon.ServicesResponse> observer) {
      answer(observer, Daemon.ServicesResponse.newBuilder().putServices("cs", Daemon.ListService
          .newBuilder().addServices(Daemon.Service.newBuilder().setUri("127.0.0.1:31000")).build())
          .build());
    }

    @Override
    public void notifyInterfaceDown(Daemon.NotifyInterfaceDownRequest request,
        StreamObserver<Daemon.NotifyInterfaceDownResponse> observer) {
      down.add(request);
      answer(observer, Daemon.NotifyInterfaceDownResponse.getDefaultInstance());
    }

    @Override
    public void portRange(Empty request, StreamObserver<Daemon.PortRangeResponse> observer) {
      answer(observer, Daemon.PortRangeResponse.newBuilder()
          .setDispatchedPortStart(31000).setDispatchedPortEnd(32767).build());
    }

    @Override
    public void dRKeyASHost(Daemon.DRKeyASHostRequest request,
        StreamObserver<Daemon.DRKeyASHostResponse> observer) {
      // EpochBegin echoes valTime and the key is the UTF-8 bytes of the host, so both reveal the
      // request's fields; dRKeyHostHost joins the source and destination hosts with '>'.
      answer(observer, Daemon.DRKeyASHostResponse.newBuilder().setEpochBegin(request.getValTime())
          .setKey(ByteString.copyFromUtf8(request.getDstHost())).build());
    }

    @Override
    public void dRKeyHostAS(Daemon.DRKeyHostASRequest request,
        StreamObserver<Daemon.DRKeyHostASResponse> observer) {
      answer(observer, Daemon.DRKeyHostASResponse.newBuilder().setEpochBegin(request.getValTime())
          .setKey(ByteString.copyFromUtf8(request.getSrcHost())).build());
    }

    @Override
    public void dRKeyHostHost(Daemon.DRKeyHostHostRequest request,
        StreamObserver<Daemon.DRKeyHostHostResponse> observer) {
      answer(observer, Daemon.DRKeyHostHostResponse.newBuilder().setEpochBegin(request.getValTime())
          .setKey(ByteString.copyFromUtf8(request.getSrcHost() + ">" + request.getDstHost()))
          .build());
    }
  }

  @Test
  void everyCallArrivesWithTheRequestsValuesThroughEachStub() throws Exception {
    EchoDaemon daemon = new EchoDaemon();
    try (InProcess server = new InProcess(DaemonServiceGrpc.bindService(daemon))) {
      var blocking = DaemonServiceGrpc.newBlockingStub(server.channel);
      var async = DaemonServiceGrpc.newStub(server.channel);
      var future = DaemonServiceGrpc.newFutureStub(server.channel);
      // Packs ISD 1 into the top 16 bits and AS ff00:0:110 into the low 48, the layout the
      // example's isdAs methods read; remote is 2-ff00:0:220 in the same way.
      long local = (1L << 48) | 0xff00_0000_0110L;
      long remote = (2L << 48) | 0xff00_0000_0220L;
      Timestamp when = Timestamp.newBuilder().setSeconds(1_800_000_000L).build();

      // refresh is set so that the expected MTU is 1472.
      Daemon.Path path = call(Daemon.PathsRequest.newBuilder().setSourceIsdAs(local)
          .setDestinationIsdAs(remote).setRefresh(true).build(),
          blocking::paths, async::paths, future::paths).getPaths(0);
      assertEquals(local, path.getInterfaces(0).getIsdAs());
      assertEquals(remote, path.getInterfaces(1).getIsdAs());
      assertEquals(1472, path.getMtu());
      assertEquals(remote, call(Daemon.ASRequest.newBuilder().setIsdAs(remote).build(),
          blocking::aS, async::aS, future::aS).getIsdAs());
      assertEquals("127.0.0.1:31007", call(Daemon.InterfacesRequest.getDefaultInstance(),
          blocking::interfaces, async::interfaces, future::interfaces)
          .getInterfacesOrThrow(7).getAddress().getAddress());
      assertEquals("127.0.0.1:31000", call(Daemon.ServicesRequest.getDefaultInstance(),
          blocking::services, async::services, future::services)
          .getServicesOrThrow("cs").getServices(0).getUri());
      Daemon.NotifyInterfaceDownRequest down =
          Daemon.NotifyInterfaceDownRequest.newBuilder().setIsdAs(local).setId(3).build();
      call(down, blocking::notifyInterfaceDown, async::notifyInterfaceDown,
          future::notifyInterfaceDown);
      // Protobuf messages compare by field values, so the three received copies equal the message
      // that was sent.
      assertEquals(List.of(down, down, down), daemon.down);
      // Only the end of the range is checked; EchoDaemon fixes the start at 31000.
      assertEquals(32767, call(Empty.getDefaultInstance(),
          blocking::portRange, async::portRange, future::portRange).getDispatchedPortEnd());

      Daemon.DRKeyASHostResponse asHost = call(Daemon.DRKeyASHostRequest.newBuilder()
          .setValTime(when).setProtocolId(Daemon.Protocol.PROTOCOL_SCMP).setSrcIa(local)
          .setDstIa(remote).setDstHost("10.0.0.2").build(),
          blocking::dRKeyASHost, async::dRKeyASHost, future::dRKeyASHost);
      assertEquals(when, asHost.getEpochBegin());
      assertEquals("10.0.0.2", asHost.getKey().toStringUtf8());
      // Only valTime and srcHost are set and the other fields stay at their defaults; the key
      // echoes srcHost.
      assertEquals("10.0.0.1", call(Daemon.DRKeyHostASRequest.newBuilder().setValTime(when)
          .setSrcHost("10.0.0.1").build(),
          blocking::dRKeyHostAS, async::dRKeyHostAS, future::dRKeyHostAS).getKey().toStringUtf8());
      assertEquals("10.0.0.1>10.0.0.2", call(Daemon.DRKeyHostHostRequest.newBuilder()
          .setValTime(when).setSrcHost("10.0.0.1").setDstHost("10.0.0.2").build(),
          blocking::dRKeyHostHost, async::dRKeyHostHost, future::dRKeyHostHost)
          .getKey().toStringUtf8());
    }
  }

  @Test
  void aCallThatTheServiceDoesNotOverrideIsUnimplemented() throws Exception {
    try (InProcess server = new InProcess(
        DaemonServiceGrpc.bindService(new DaemonServiceGrpc.DaemonServiceImplBase() {}))) {
      // Paths stands for any method, since the anonymous ImplBase overrides none of them.
      StatusRuntimeException e = assertThrows(StatusRuntimeException.class, () -> DaemonServiceGrpc
          .newBlockingStub(server.channel).paths(Daemon.PathsRequest.getDefaultInstance()));
      assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
    }
  }

  @Test
  void theSchemaDescriptorFindsEachMethodByName() {
    List<String> found = new ArrayList<>();
    for (MethodDescriptor<?, ?> method : DaemonServiceGrpc.getServiceDescriptor().getMethods()) {
      // If a schema descriptor were not a ProtoMethodDescriptorSupplier, this cast would throw
      // ClassCastException and fail the test.
      found.add(((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor())
          .getMethodDescriptor().getFullName());
    }
    // Lists are compared, so the descriptor must give the methods in this order as well as under
    // these names.
    assertEquals(List.of("Paths", "AS", "Interfaces", "Services", "NotifyInterfaceDown",
        "PortRange", "DRKeyASHost", "DRKeyHostAS", "DRKeyHostHost").stream()
        .map(m -> "proto.daemon.v1.DaemonService." + m).toList(), found);
  }
}
