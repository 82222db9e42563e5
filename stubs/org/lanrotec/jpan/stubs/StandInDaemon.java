// A stand-in for the SCION daemon: it serves DaemonService on loopback with what the plain
// settings file stubs/topology.properties says, so that the library's stubs and the example run
// without a SCION installation. It is no SCION daemon: paths carry no raw dataplane path, and the
// DRKeys come from a secret of its own.
package org.lanrotec.jpan.stubs;

import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;
import com.google.protobuf.Timestamp;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.lanrotec.jpan.proto.daemon.Daemon;
import org.lanrotec.jpan.proto.daemon.DaemonServiceGrpc;

public class StandInDaemon extends DaemonServiceGrpc.DaemonServiceImplBase {
  private static final long DAY = 86_400;

  private final Daemon.ASResponse as;
  private final Daemon.InterfacesResponse interfaces;
  private final Daemon.ServicesResponse services;
  private final Daemon.PortRangeResponse portRange;
  /** Each configured path as its interfaces, the destination being the last one's ISD-AS. */
  private final List<List<Daemon.PathInterface>> paths = new ArrayList<>();
  private final Set<Daemon.PathInterface> down = ConcurrentHashMap.newKeySet();
  private final byte[] secret = new byte[32];

  public StandInDaemon(Properties topology) {
    as = Daemon.ASResponse.newBuilder().setIsdAs(isdAs(topology.getProperty("isd_as")))
        .setCore(Boolean.parseBoolean(topology.getProperty("core")))
        .setMtu(Integer.parseInt(topology.getProperty("mtu"))).build();
    String[] ports = topology.getProperty("dispatched_ports").split("-");
    portRange = Daemon.PortRangeResponse.newBuilder()
        .setDispatchedPortStart(Integer.parseInt(ports[0]))
        .setDispatchedPortEnd(Integer.parseInt(ports[1])).build();
    Daemon.InterfacesResponse.Builder ifs = Daemon.InterfacesResponse.newBuilder();
    Daemon.ServicesResponse.Builder svcs = Daemon.ServicesResponse.newBuilder();
    Map<Integer, String> pathsByNumber = new TreeMap<>();
    for (String key : topology.stringPropertyNames()) {
      String value = topology.getProperty(key).trim();
      String name = key.substring(key.indexOf('.') + 1);
      if (key.startsWith("interface.")) {
        ifs.putInterfaces(Long.parseLong(name), underlay(value));
      } else if (key.startsWith("service.")) {
        Daemon.ListService.Builder list = Daemon.ListService.newBuilder();
        for (String uri : value.split("\\s*,\\s*")) {
          list.addServices(Daemon.Service.newBuilder().setUri(uri));
        }
        svcs.putServices(name, list.build());
      } else if (key.startsWith("path.")) {
        pathsByNumber.put(Integer.parseInt(name), value);
      }
    }
    interfaces = ifs.build();
    services = svcs.build();
    for (String hops : pathsByNumber.values()) {
      List<Daemon.PathInterface> path = new ArrayList<>();
      for (String hop : hops.split("\\s+")) {
        String[] at = hop.split("#");
        for (String id : at[1].split(",")) {
          path.add(Daemon.PathInterface.newBuilder()
              .setIsdAs(isdAs(at[0])).setId(Long.parseLong(id)).build());
        }
      }
      paths.add(path);
    }
    new SecureRandom().nextBytes(secret);
  }

  /** Parses ISD-AS such as 1-ff00:0:110 or, with a decimal AS, 1-64512. */
  private static long isdAs(String text) {
    String[] parts = text.trim().split("-");
    long as = 0;
    if (parts[1].contains(":")) {
      for (String group : parts[1].split(":")) {
        as = as << 16 | Long.parseLong(group, 16);
      }
    } else {
      as = Long.parseLong(parts[1]);
    }
    return Long.parseLong(parts[0]) << 48 | as;
  }

  private static Daemon.Interface underlay(String address) {
    return Daemon.Interface.newBuilder()
        .setAddress(Daemon.Underlay.newBuilder().setAddress(address)).build();
  }

  private static <T> void answer(StreamObserver<T> observer, T response) {
    observer.onNext(response);
    observer.onCompleted();
  }

  @Override
  public void paths(Daemon.PathsRequest request, StreamObserver<Daemon.PathsResponse> observer) {
    Daemon.PathsResponse.Builder response = Daemon.PathsResponse.newBuilder();
    // Every path gets the local AS's MTU here and the request's refresh flag is ignored. The SCION
    // daemon instead gives each path the smallest MTU along it and, with refresh set, fetches
    // paths anew rather than answering from its cache.
    List<List<Daemon.PathInterface>> candidates = request.getDestinationIsdAs() == as.getIsdAs()
        ? List.of(List.of())
        : paths.stream().filter(p -> p.get(p.size() - 1).getIsdAs() == request.getDestinationIsdAs()
            && p.stream().noneMatch(down::contains)).toList();
    // Every path expires six hours after the call, whereas the SCION daemon takes a path's
    // expiration from its hop fields.
    Timestamp expiration = seconds(Instant.now().plus(6, ChronoUnit.HOURS).getEpochSecond());
    for (List<Daemon.PathInterface> hops : candidates) {
      Daemon.Path.Builder path = Daemon.Path.newBuilder().addAllInterfaces(hops)
          .setMtu(as.getMtu()).setExpiration(expiration);
      if (!hops.isEmpty()) {
        path.setInterface(interfaces.getInterfacesOrDefault(hops.get(0).getId(),
            Daemon.Interface.getDefaultInstance()));
      }
      response.addPaths(path);
    }
    answer(observer, response.build());
  }

  @Override
  public void aS(Daemon.ASRequest request, StreamObserver<Daemon.ASResponse> observer) {
    if (request.getIsdAs() == 0 || request.getIsdAs() == as.getIsdAs()) {
      answer(observer, as);
    } else {
      observer.onError(Status.NOT_FOUND
          .withDescription("no AS information for " + request.getIsdAs()).asRuntimeException());
    }
  }

  @Override
  public void interfaces(Daemon.InterfacesRequest request,
      StreamObserver<Daemon.InterfacesResponse> observer) {
    answer(observer, interfaces);
  }

  @Override
  public void services(Daemon.ServicesRequest request,
      StreamObserver<Daemon.ServicesResponse> observer) {
    answer(observer, services);
  }

  @Override
  public void notifyInterfaceDown(Daemon.NotifyInterfaceDownRequest request,
      StreamObserver<Daemon.NotifyInterfaceDownResponse> observer) {
    down.add(Daemon.PathInterface.newBuilder()
        .setIsdAs(request.getIsdAs()).setId(request.getId()).build());
    answer(observer, Daemon.NotifyInterfaceDownResponse.getDefaultInstance());
  }

  @Override
  public void portRange(Empty request, StreamObserver<Daemon.PortRangeResponse> observer) {
    answer(observer, portRange);
  }

  private static Timestamp seconds(long seconds) {
    return Timestamp.newBuilder().setSeconds(seconds).build();
  }

  /** The start of the epoch that holds valTime: the stand-in's epochs are UTC days. */
  private static long epochBegin(Timestamp valTime) {
    return Math.floorDiv(valTime.getSeconds(), DAY) * DAY;
  }

  /**
   * The stand-in's derivation: the first 16 bytes of an HMAC-SHA256 under the secret drawn at start,
   * over the call's kind, the protocol, both ISD-ASes, the hosts and the epoch's start.
   */
  private ByteString key(int kind, Daemon.Protocol protocol, long srcIa, long dstIa,
      String srcHost, String dstHost, long epochBegin) {
    try {
      ByteArrayOutputStream input = new ByteArrayOutputStream();
      DataOutputStream data = new DataOutputStream(input);
      data.writeByte(kind);
      data.writeInt(protocol.getNumber());
      data.writeLong(srcIa);
      data.writeLong(dstIa);
      data.writeUTF(srcHost);
      data.writeUTF(dstHost);
      data.writeLong(epochBegin);
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(secret, "HmacSHA256"));
      return ByteString.copyFrom(mac.doFinal(input.toByteArray()), 0, 16);
    } catch (IOException | GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public void dRKeyASHost(Daemon.DRKeyASHostRequest request,
      StreamObserver<Daemon.DRKeyASHostResponse> observer) {
    long begin = epochBegin(request.getValTime());
    answer(observer, Daemon.DRKeyASHostResponse.newBuilder()
        .setEpochBegin(seconds(begin)).setEpochEnd(seconds(begin + DAY))
        .setKey(key(1, request.getProtocolId(), request.getSrcIa(), request.getDstIa(),
            "", request.getDstHost(), begin)).build());
  }

  @Override
  public void dRKeyHostAS(Daemon.DRKeyHostASRequest request,
      StreamObserver<Daemon.DRKeyHostASResponse> observer) {
    long begin = epochBegin(request.getValTime());
    answer(observer, Daemon.DRKeyHostASResponse.newBuilder()
        .setEpochBegin(seconds(begin)).setEpochEnd(seconds(begin + DAY))
        .setKey(key(2, request.getProtocolId(), request.getSrcIa(), request.getDstIa(),
            request.getSrcHost(), "", begin)).build());
  }

  @Override
  public void dRKeyHostHost(Daemon.DRKeyHostHostRequest request,
      StreamObserver<Daemon.DRKeyHostHostResponse> observer) {
    long begin = epochBegin(request.getValTime());
    answer(observer, Daemon.DRKeyHostHostResponse.newBuilder()
        .setEpochBegin(seconds(begin)).setEpochEnd(seconds(begin + DAY))
        .setKey(key(3, request.getProtocolId(), request.getSrcIa(), request.getDstIa(),
            request.getSrcHost(), request.getDstHost(), begin)).build());
  }

  private static InetSocketAddress address(String hostPort) {
    int colon = hostPort.lastIndexOf(':');
    return new InetSocketAddress(hostPort.substring(0, colon),
        Integer.parseInt(hostPort.substring(colon + 1)));
  }

  /**
   * Serves the settings file given as the argument (stubs/topology.properties if none), and the
   * stand-in control service at the address of the cs service.
   */
  public static void main(String[] args) throws Exception {
    Properties topology = new Properties();
    try (Reader in = Files.newBufferedReader(
        Path.of(args.length > 0 ? args[0] : "stubs/topology.properties"))) {
      topology.load(in);
    }
    String address = topology.getProperty("daemon.address");
    StandInDaemon daemon = new StandInDaemon(topology);
    io.grpc.Server server = NettyServerBuilder.forAddress(address(address))
        .addService(daemon).build().start();
    String cs = daemon.services.getServicesOrThrow("cs").getServices(0).getUri();
    NettyServerBuilder.forAddress(address(cs)).addService(new StandInControlService()).build().start();
    System.out.println("Stand-in SCION daemon serving on " + address
        + ", stand-in control service on " + cs);
    server.awaitTermination();
  }
}
