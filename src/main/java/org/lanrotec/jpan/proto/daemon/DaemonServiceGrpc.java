/*
 * Defines the gRPC client and server bindings for the service named by SERVICE_NAME, which has
 * nine unary calls carrying protobuf messages from the Daemon class. Each call's MethodDescriptor
 * is built once on first use and cached in a volatile static field. Every stub method, server
 * binding and the service descriptor reads it through its getter, so client and server share one
 * set of names and marshallers. Clients wrap a Channel in a callback, blocking or ListenableFuture
 * stub. Servers implement AsyncService, and bindService routes each incoming call through
 * MethodHandlers, which dispatches on a small integer id to the matching method.
 */
package org.lanrotec.jpan.proto.daemon;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types; the private constructor below means no instance is
 * ever created.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class DaemonServiceGrpc {

  /**
   * Blocks instantiation, so callers go through the static getters and stub factories.
   */
  private DaemonServiceGrpc() {}

  /**
   * Prefix of every full method name: generateFullMethodName joins it to the call name with a
   * slash, giving for example "proto.daemon.v1.DaemonService/Paths". Client and server must agree
   * on this exact string, or calls fail to route.
   */
  public static final java.lang.String SERVICE_NAME = "proto.daemon.v1.DaemonService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Daemon.PathsRequest,
      Daemon.PathsResponse> getPathsMethod;

  /**
   * Returns the Paths descriptor, building it on the first call. The first caller sees null, takes
   * the class lock, checks again, builds and publishes. Later callers return after a single
   * volatile read, without locking.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Paths",
      requestType = Daemon.PathsRequest.class,
      responseType = Daemon.PathsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Daemon.PathsRequest,
      Daemon.PathsResponse> getPathsMethod() {
    // The local copy lets the fast path read the volatile field only once and return that same
    // reference.
    io.grpc.MethodDescriptor<Daemon.PathsRequest, Daemon.PathsResponse> getPathsMethod;
    // Unlocked first check; a non-null result is fully built because the field is volatile and is
    // written only after build() completes.
    if ((getPathsMethod = DaemonServiceGrpc.getPathsMethod) == null) {
      synchronized (DaemonServiceGrpc.class) {
        // Rechecked under the lock because another thread may have built and published the
        // descriptor while this one waited, so exactly one instance is ever stored.
        if ((getPathsMethod = DaemonServiceGrpc.getPathsMethod) == null) {
          // Assigns the field and the local in one expression, so the value returned is the one
          // published. The marshallers use the default instances as parsing prototypes, and the
          // schema supplier lets reflection look up the "Paths" method by name later.
          DaemonServiceGrpc.getPathsMethod = getPathsMethod =
              io.grpc.MethodDescriptor.<Daemon.PathsRequest, Daemon.PathsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Paths"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Daemon.PathsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Daemon.PathsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DaemonServiceMethodDescriptorSupplier("Paths"))
              .build();
        }
      }
    }
    return getPathsMethod;
  }

  /**
   * Cache for the AS descriptor; it stays null until getASMethod first runs and holds the same
   * instance after that.
   */
  private static volatile io.grpc.MethodDescriptor<Daemon.ASRequest,
      Daemon.ASResponse> getASMethod;

  /**
   * Same lazy build as getPathsMethod, for the call named "AS", with the full name
   * "proto.daemon.v1.DaemonService/AS" and ASRequest and ASResponse as its message types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AS",
      requestType = Daemon.ASRequest.class,
      responseType = Daemon.ASResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Daemon.ASRequest,
      Daemon.ASResponse> getASMethod() {
    io.grpc.MethodDescriptor<Daemon.ASRequest, Daemon.ASResponse> getASMethod;
    if ((getASMethod = DaemonServiceGrpc.getASMethod) == null) {
      synchronized (DaemonServiceGrpc.class) {
        // Second null check under the lock; without it, two threads that both saw null would each
        // build a descriptor, and callers could hold different instances.
        if ((getASMethod = DaemonServiceGrpc.getASMethod) == null) {
          // The request marshaller decodes incoming bytes into ASRequest, and the response
          // marshaller encodes ASResponse, using each type's default instance as the template.
          DaemonServiceGrpc.getASMethod = getASMethod =
              io.grpc.MethodDescriptor.<Daemon.ASRequest, Daemon.ASResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AS"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Daemon.ASRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Daemon.ASResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DaemonServiceMethodDescriptorSupplier("AS"))
              .build();
        }
      }
    }
    return getASMethod;
  }

  /**
   * Cache for the Interfaces descriptor; it is written once, under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<Daemon.InterfacesRequest,
      Daemon.InterfacesResponse> getInterfacesMethod;

  /**
   * Lazily builds the unary descriptor for "Interfaces", pairing InterfacesRequest with
   * InterfacesResponse; the full method name comes from SERVICE_NAME plus "Interfaces".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Interfaces",
      requestType = Daemon.InterfacesRequest.class,
      responseType = Daemon.InterfacesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Daemon.InterfacesRequest,
      Daemon.InterfacesResponse> getInterfacesMethod() {
    io.grpc.MethodDescriptor<Daemon.InterfacesRequest, Daemon.InterfacesResponse> getInterfacesMethod;
    if ((getInterfacesMethod = DaemonServiceGrpc.getInterfacesMethod) == null) {
      synchronized (DaemonServiceGrpc.class) {
        if ((getInterfacesMethod = DaemonServiceGrpc.getInterfacesMethod) == null) {
          // The string passed to the schema supplier must equal the method name in the proto
          // service, since the supplier resolves it with findMethodByName at lookup time.
          DaemonServiceGrpc.getInterfacesMethod = getInterfacesMethod =
              io.grpc.MethodDescriptor.<Daemon.InterfacesRequest, Daemon.InterfacesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Interfaces"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Daemon.InterfacesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Daemon.InterfacesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DaemonServiceMethodDescriptorSupplier("Interfaces"))
              .build();
        }
      }
    }
    return getInterfacesMethod;
  }

  /**
   * Cache for the Services descriptor, read without locking once it is set.
   */
  private static volatile io.grpc.MethodDescriptor<Daemon.ServicesRequest,
      Daemon.ServicesResponse> getServicesMethod;

  /**
   * Returns the descriptor for "Services", built on the first call under the shared class lock and
   * reused on every call after that.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Services",
      requestType = Daemon.ServicesRequest.class,
      responseType = Daemon.ServicesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Daemon.ServicesRequest,
      Daemon.ServicesResponse> getServicesMethod() {
    io.grpc.MethodDescriptor<Daemon.ServicesRequest, Daemon.ServicesResponse> getServicesMethod;
    if ((getServicesMethod = DaemonServiceGrpc.getServicesMethod) == null) {
      synchronized (DaemonServiceGrpc.class) {
        if ((getServicesMethod = DaemonServiceGrpc.getServicesMethod) == null) {
          // setSampledToLocalTracing(true) marks this call for local trace sampling, as it does
          // for every other descriptor in this class.
          DaemonServiceGrpc.getServicesMethod = getServicesMethod =
              io.grpc.MethodDescriptor.<Daemon.ServicesRequest, Daemon.ServicesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Services"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Daemon.ServicesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Daemon.ServicesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DaemonServiceMethodDescriptorSupplier("Services"))
              .build();
        }
      }
    }
    return getServicesMethod;
  }

  /**
   * Cache for the NotifyInterfaceDown descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Daemon.NotifyInterfaceDownRequest,
      Daemon.NotifyInterfaceDownResponse> getNotifyInterfaceDownMethod;

  /**
   * Builds the "NotifyInterfaceDown" descriptor on first use; its full name is
   * "proto.daemon.v1.DaemonService/NotifyInterfaceDown".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "NotifyInterfaceDown",
      requestType = Daemon.NotifyInterfaceDownRequest.class,
      responseType = Daemon.NotifyInterfaceDownResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Daemon.NotifyInterfaceDownRequest,
      Daemon.NotifyInterfaceDownResponse> getNotifyInterfaceDownMethod() {
    io.grpc.MethodDescriptor<Daemon.NotifyInterfaceDownRequest, Daemon.NotifyInterfaceDownResponse> getNotifyInterfaceDownMethod;
    if ((getNotifyInterfaceDownMethod = DaemonServiceGrpc.getNotifyInterfaceDownMethod) == null) {
      synchronized (DaemonServiceGrpc.class) {
        if ((getNotifyInterfaceDownMethod = DaemonServiceGrpc.getNotifyInterfaceDownMethod) == null) {
          // Like every getter here, this one locks on DaemonServiceGrpc.class. That is the same
          // monitor getServiceDescriptor holds when it calls these getters, and Java monitors are
          // reentrant, so the nested call does not deadlock.
          DaemonServiceGrpc.getNotifyInterfaceDownMethod = getNotifyInterfaceDownMethod =
              io.grpc.MethodDescriptor.<Daemon.NotifyInterfaceDownRequest, Daemon.NotifyInterfaceDownResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "NotifyInterfaceDown"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Daemon.NotifyInterfaceDownRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Daemon.NotifyInterfaceDownResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DaemonServiceMethodDescriptorSupplier("NotifyInterfaceDown"))
              .build();
        }
      }
    }
    return getNotifyInterfaceDownMethod;
  }

  /**
   * Cache for the PortRange descriptor; it is the only one whose request type is
   * com.google.protobuf.Empty rather than a Daemon message.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      Daemon.PortRangeResponse> getPortRangeMethod;

  /**
   * Descriptor for "PortRange", a call with no request fields; callers pass
   * Empty.getDefaultInstance() and receive a PortRangeResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PortRange",
      requestType = com.google.protobuf.Empty.class,
      responseType = Daemon.PortRangeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      Daemon.PortRangeResponse> getPortRangeMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, Daemon.PortRangeResponse> getPortRangeMethod;
    if ((getPortRangeMethod = DaemonServiceGrpc.getPortRangeMethod) == null) {
      synchronized (DaemonServiceGrpc.class) {
        if ((getPortRangeMethod = DaemonServiceGrpc.getPortRangeMethod) == null) {
          // The request marshaller is built from Empty's default instance, so incoming request
          // bytes parse as Empty.
          DaemonServiceGrpc.getPortRangeMethod = getPortRangeMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, Daemon.PortRangeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PortRange"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Daemon.PortRangeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DaemonServiceMethodDescriptorSupplier("PortRange"))
              .build();
        }
      }
    }
    return getPortRangeMethod;
  }

  /**
   * Cache for the DRKeyASHost descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Daemon.DRKeyASHostRequest,
      Daemon.DRKeyASHostResponse> getDRKeyASHostMethod;

  /**
   * Lazily builds the unary descriptor for "DRKeyASHost", pairing DRKeyASHostRequest with
   * DRKeyASHostResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DRKeyASHost",
      requestType = Daemon.DRKeyASHostRequest.class,
      responseType = Daemon.DRKeyASHostResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Daemon.DRKeyASHostRequest,
      Daemon.DRKeyASHostResponse> getDRKeyASHostMethod() {
    io.grpc.MethodDescriptor<Daemon.DRKeyASHostRequest, Daemon.DRKeyASHostResponse> getDRKeyASHostMethod;
    if ((getDRKeyASHostMethod = DaemonServiceGrpc.getDRKeyASHostMethod) == null) {
      synchronized (DaemonServiceGrpc.class) {
        if ((getDRKeyASHostMethod = DaemonServiceGrpc.getDRKeyASHostMethod) == null) {
          // The full name passed here and the name in the RpcMethod annotation above must stay
          // identical, because both describe the same call.
          DaemonServiceGrpc.getDRKeyASHostMethod = getDRKeyASHostMethod =
              io.grpc.MethodDescriptor.<Daemon.DRKeyASHostRequest, Daemon.DRKeyASHostResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DRKeyASHost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Daemon.DRKeyASHostRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Daemon.DRKeyASHostResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DaemonServiceMethodDescriptorSupplier("DRKeyASHost"))
              .build();
        }
      }
    }
    return getDRKeyASHostMethod;
  }

  /**
   * Cache for the DRKeyHostAS descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Daemon.DRKeyHostASRequest,
      Daemon.DRKeyHostASResponse> getDRKeyHostASMethod;

  /**
   * Returns the descriptor for "DRKeyHostAS", built on first use with DRKeyHostASRequest and
   * DRKeyHostASResponse marshallers.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DRKeyHostAS",
      requestType = Daemon.DRKeyHostASRequest.class,
      responseType = Daemon.DRKeyHostASResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Daemon.DRKeyHostASRequest,
      Daemon.DRKeyHostASResponse> getDRKeyHostASMethod() {
    io.grpc.MethodDescriptor<Daemon.DRKeyHostASRequest, Daemon.DRKeyHostASResponse> getDRKeyHostASMethod;
    if ((getDRKeyHostASMethod = DaemonServiceGrpc.getDRKeyHostASMethod) == null) {
      synchronized (DaemonServiceGrpc.class) {
        if ((getDRKeyHostASMethod = DaemonServiceGrpc.getDRKeyHostASMethod) == null) {
          // Built and published in one expression, under the lock, after the inner null check.
          DaemonServiceGrpc.getDRKeyHostASMethod = getDRKeyHostASMethod =
              io.grpc.MethodDescriptor.<Daemon.DRKeyHostASRequest, Daemon.DRKeyHostASResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DRKeyHostAS"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Daemon.DRKeyHostASRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Daemon.DRKeyHostASResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DaemonServiceMethodDescriptorSupplier("DRKeyHostAS"))
              .build();
        }
      }
    }
    return getDRKeyHostASMethod;
  }

  /**
   * Cache for the DRKeyHostHost descriptor, the last of the nine calls.
   */
  private static volatile io.grpc.MethodDescriptor<Daemon.DRKeyHostHostRequest,
      Daemon.DRKeyHostHostResponse> getDRKeyHostHostMethod;

  /**
   * Builds the "DRKeyHostHost" descriptor on first use; getServiceDescriptor adds it last, after
   * the other eight.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DRKeyHostHost",
      requestType = Daemon.DRKeyHostHostRequest.class,
      responseType = Daemon.DRKeyHostHostResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Daemon.DRKeyHostHostRequest,
      Daemon.DRKeyHostHostResponse> getDRKeyHostHostMethod() {
    io.grpc.MethodDescriptor<Daemon.DRKeyHostHostRequest, Daemon.DRKeyHostHostResponse> getDRKeyHostHostMethod;
    if ((getDRKeyHostHostMethod = DaemonServiceGrpc.getDRKeyHostHostMethod) == null) {
      synchronized (DaemonServiceGrpc.class) {
        if ((getDRKeyHostHostMethod = DaemonServiceGrpc.getDRKeyHostHostMethod) == null) {
          // The schema supplier holds only the name "DRKeyHostHost" and resolves the protobuf
          // method descriptor each time it is asked.
          DaemonServiceGrpc.getDRKeyHostHostMethod = getDRKeyHostHostMethod =
              io.grpc.MethodDescriptor.<Daemon.DRKeyHostHostRequest, Daemon.DRKeyHostHostResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DRKeyHostHost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Daemon.DRKeyHostHostRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Daemon.DRKeyHostHostResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DaemonServiceMethodDescriptorSupplier("DRKeyHostHost"))
              .build();
        }
      }
    }
    return getDRKeyHostHostMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DaemonServiceStub newStub(io.grpc.Channel channel) {
    // An anonymous StubFactory tells the library base class how to build this concrete stub type
    // from a channel and call options.
    io.grpc.stub.AbstractStub.StubFactory<DaemonServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DaemonServiceStub>() {
        @java.lang.Override
        public DaemonServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DaemonServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub runs the factory with the given channel and default call options;
    // per-call settings are then added through withDeadline and similar methods on the returned
    // stub.
    return DaemonServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DaemonServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, but it produces the blocking stub, whose calls hold the
    // calling thread until the server replies.
    io.grpc.stub.AbstractStub.StubFactory<DaemonServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DaemonServiceBlockingStub>() {
        @java.lang.Override
        public DaemonServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DaemonServiceBlockingStub(channel, callOptions);
        }
      };
    // Passes the factory and the channel to the library, which fills in default call options.
    return DaemonServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DaemonServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub; each call on that stub returns at once with a ListenableFuture
    // for the reply.
    io.grpc.stub.AbstractStub.StubFactory<DaemonServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DaemonServiceFutureStub>() {
        @java.lang.Override
        public DaemonServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DaemonServiceFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub bound to the channel with default call options.
    return DaemonServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one method per call. Each default reports the call as unimplemented
   * to the client through asyncUnimplementedUnaryCall, so an implementation overrides only the
   * calls it serves and the rest fail cleanly with an UNIMPLEMENTED status.
   */
  public interface AsyncService {

    /**
     * The default answers UNIMPLEMENTED; an override must finish the call on responseObserver,
     * either with onNext then onCompleted, or with onError.
     */
    default void paths(Daemon.PathsRequest request,
        io.grpc.stub.StreamObserver<Daemon.PathsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPathsMethod(), responseObserver);
    }

    /**
     * The method name aS comes from the call name "AS"; the default fails the call as
     * unimplemented.
     */
    default void aS(Daemon.ASRequest request,
        io.grpc.stub.StreamObserver<Daemon.ASResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getASMethod(), responseObserver);
    }

    default void interfaces(Daemon.InterfacesRequest request,
        io.grpc.stub.StreamObserver<Daemon.InterfacesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInterfacesMethod(), responseObserver);
    }

    default void services(Daemon.ServicesRequest request,
        io.grpc.stub.StreamObserver<Daemon.ServicesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getServicesMethod(), responseObserver);
    }

    default void notifyInterfaceDown(Daemon.NotifyInterfaceDownRequest request,
        io.grpc.stub.StreamObserver<Daemon.NotifyInterfaceDownResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getNotifyInterfaceDownMethod(), responseObserver);
    }

    /**
     * The request is always an Empty message, so an override reads nothing from it and builds a
     * PortRangeResponse alone.
     */
    default void portRange(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<Daemon.PortRangeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPortRangeMethod(), responseObserver);
    }

    /**
     * The default rejects DRKeyASHost calls as unimplemented until a subclass overrides it.
     */
    default void dRKeyASHost(Daemon.DRKeyASHostRequest request,
        io.grpc.stub.StreamObserver<Daemon.DRKeyASHostResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDRKeyASHostMethod(), responseObserver);
    }

    default void dRKeyHostAS(Daemon.DRKeyHostASRequest request,
        io.grpc.stub.StreamObserver<Daemon.DRKeyHostASResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDRKeyHostASMethod(), responseObserver);
    }

    /**
     * Unimplemented default for the last call; MethodHandlers reaches it through
     * METHODID_DRKEY_HOST_HOST.
     */
    default void dRKeyHostHost(Daemon.DRKeyHostHostRequest request,
        io.grpc.stub.StreamObserver<Daemon.DRKeyHostHostResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDRKeyHostHostMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service DaemonService.
   */
  public static abstract class DaemonServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change the routing; it passes this object to the static
     * bindService as the AsyncService whose methods receive calls.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return DaemonServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service DaemonService.
   */
  public static final class DaemonServiceStub
      extends io.grpc.stub.AbstractAsyncStub<DaemonServiceStub> {
    /**
     * Private, so instances come only from DaemonServiceGrpc.newStub or from build below.
     */
    private DaemonServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The library calls this when withDeadline, withInterceptors and similar methods make a copy
     * of the stub with new options, keeping the stub's concrete type.
     */
    @java.lang.Override
    protected DaemonServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DaemonServiceStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall with this stub's current options, sends the request and returns at
     * once; the reply or the failure status arrives later on responseObserver.
     */
    public void paths(Daemon.PathsRequest request,
        io.grpc.stub.StreamObserver<Daemon.PathsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPathsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous AS call; each invocation creates its own ClientCall, so one stub can serve many
     * calls running at the same time.
     */
    public void aS(Daemon.ASRequest request,
        io.grpc.stub.StreamObserver<Daemon.ASResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getASMethod(), getCallOptions()), request, responseObserver);
    }

    public void interfaces(Daemon.InterfacesRequest request,
        io.grpc.stub.StreamObserver<Daemon.InterfacesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInterfacesMethod(), getCallOptions()), request, responseObserver);
    }

    public void services(Daemon.ServicesRequest request,
        io.grpc.stub.StreamObserver<Daemon.ServicesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getServicesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous NotifyInterfaceDown call; errors arrive as onError on the observer and are not
     * thrown here.
     */
    public void notifyInterfaceDown(Daemon.NotifyInterfaceDownRequest request,
        io.grpc.stub.StreamObserver<Daemon.NotifyInterfaceDownResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNotifyInterfaceDownMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The request argument should be Empty.getDefaultInstance(); the PortRangeResponse is
     * delivered to the observer.
     */
    public void portRange(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<Daemon.PortRangeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPortRangeMethod(), getCallOptions()), request, responseObserver);
    }

    public void dRKeyASHost(Daemon.DRKeyASHostRequest request,
        io.grpc.stub.StreamObserver<Daemon.DRKeyASHostResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDRKeyASHostMethod(), getCallOptions()), request, responseObserver);
    }

    public void dRKeyHostAS(Daemon.DRKeyHostASRequest request,
        io.grpc.stub.StreamObserver<Daemon.DRKeyHostASResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDRKeyHostASMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous DRKeyHostHost call, built the same way as the other eight.
     */
    public void dRKeyHostHost(Daemon.DRKeyHostHostRequest request,
        io.grpc.stub.StreamObserver<Daemon.DRKeyHostHostResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDRKeyHostHostMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service DaemonService.
   */
  public static final class DaemonServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<DaemonServiceBlockingStub> {
    /**
     * Private, so blocking stubs come only from newBlockingStub or build.
     */
    private DaemonServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with new call options; for example, withDeadlineAfter uses it to bound how
     * long each blocking call may wait.
     */
    @java.lang.Override
    protected DaemonServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DaemonServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the reply arrives; a non-OK status is thrown as
     * StatusRuntimeException and never returned as a value.
     */
    public Daemon.PathsResponse paths(Daemon.PathsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPathsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking AS call: sends the request and waits for the single ASResponse.
     */
    public Daemon.ASResponse aS(Daemon.ASRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getASMethod(), getCallOptions(), request);
    }

    public Daemon.InterfacesResponse interfaces(Daemon.InterfacesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInterfacesMethod(), getCallOptions(), request);
    }

    public Daemon.ServicesResponse services(Daemon.ServicesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getServicesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking NotifyInterfaceDown call; it waits for the daemon's reply before returning.
     */
    public Daemon.NotifyInterfaceDownResponse notifyInterfaceDown(Daemon.NotifyInterfaceDownRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNotifyInterfaceDownMethod(), getCallOptions(), request);
    }

    /**
     * Blocking PortRange call; pass Empty.getDefaultInstance() as the request.
     */
    public Daemon.PortRangeResponse portRange(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPortRangeMethod(), getCallOptions(), request);
    }

    public Daemon.DRKeyASHostResponse dRKeyASHost(Daemon.DRKeyASHostRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDRKeyASHostMethod(), getCallOptions(), request);
    }

    public Daemon.DRKeyHostASResponse dRKeyHostAS(Daemon.DRKeyHostASRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDRKeyHostASMethod(), getCallOptions(), request);
    }

    /**
     * Blocking DRKeyHostHost call; it fails with StatusRuntimeException on any error status.
     */
    public Daemon.DRKeyHostHostResponse dRKeyHostHost(Daemon.DRKeyHostHostRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDRKeyHostHostMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service DaemonService.
   */
  public static final class DaemonServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<DaemonServiceFutureStub> {
    /**
     * Private, so future stubs come only from newFutureStub or build.
     */
    private DaemonServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds the future stub with changed options, keeping its concrete type.
     */
    @java.lang.Override
    protected DaemonServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DaemonServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns at once with a future for the reply; cancelling that future cancels the underlying
     * call, and a failure completes it exceptionally with the status.
     */
    public com.google.common.util.concurrent.ListenableFuture<Daemon.PathsResponse> paths(
        Daemon.PathsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPathsMethod(), getCallOptions()), request);
    }

    /**
     * Future form of AS; the future completes with the ASResponse or with the call's error.
     */
    public com.google.common.util.concurrent.ListenableFuture<Daemon.ASResponse> aS(
        Daemon.ASRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getASMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Daemon.InterfacesResponse> interfaces(
        Daemon.InterfacesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInterfacesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Daemon.ServicesResponse> services(
        Daemon.ServicesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getServicesMethod(), getCallOptions()), request);
    }

    /**
     * Future form of NotifyInterfaceDown; callers attach listeners or call get() to wait.
     */
    public com.google.common.util.concurrent.ListenableFuture<Daemon.NotifyInterfaceDownResponse> notifyInterfaceDown(
        Daemon.NotifyInterfaceDownRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNotifyInterfaceDownMethod(), getCallOptions()), request);
    }

    /**
     * Future form of PortRange, taking the Empty request.
     */
    public com.google.common.util.concurrent.ListenableFuture<Daemon.PortRangeResponse> portRange(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPortRangeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Daemon.DRKeyASHostResponse> dRKeyASHost(
        Daemon.DRKeyASHostRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDRKeyASHostMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Daemon.DRKeyHostASResponse> dRKeyHostAS(
        Daemon.DRKeyHostASRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDRKeyHostASMethod(), getCallOptions()), request);
    }

    /**
     * Future form of DRKeyHostHost, the last of the nine future calls.
     */
    public com.google.common.util.concurrent.ListenableFuture<Daemon.DRKeyHostHostResponse> dRKeyHostHost(
        Daemon.DRKeyHostHostRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDRKeyHostHostMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids for MethodHandlers, running from 0 to 8. Each must be unique and must match both
   * a case in the invoke switch and the descriptor it is paired with in bindService, or calls
   * reach the wrong method.
   */
  private static final int METHODID_PATHS = 0;
  private static final int METHODID_AS = 1;
  private static final int METHODID_INTERFACES = 2;
  private static final int METHODID_SERVICES = 3;
  private static final int METHODID_NOTIFY_INTERFACE_DOWN = 4;
  private static final int METHODID_PORT_RANGE = 5;
  private static final int METHODID_DRKEY_ASHOST = 6;
  private static final int METHODID_DRKEY_HOST_AS = 7;
  private static final int METHODID_DRKEY_HOST_HOST = 8;

  /**
   * Adapts one AsyncService method to the library's handler interfaces. bindService creates one
   * instance per call, each with its own id, and wraps every one in asyncUnaryCall, so the
   * request-and-observer invoke is the entry point that runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives dispatched calls; all nine handlers built in one
     * bindService call share this reference.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; it picks the switch branch in invoke.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Switches on methodId and casts the untyped request and observer to the concrete types. The
     * unchecked casts hold only because bindService pairs each id with the descriptor of matching
     * types; for example, id 5 takes an Empty request to portRange. An id with no case throws
     * AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each case ends with break so that exactly one service method runs per call.
      switch (methodId) {
        case METHODID_PATHS:
          serviceImpl.paths((Daemon.PathsRequest) request,
              (io.grpc.stub.StreamObserver<Daemon.PathsResponse>) responseObserver);
          break;
        case METHODID_AS:
          serviceImpl.aS((Daemon.ASRequest) request,
              (io.grpc.stub.StreamObserver<Daemon.ASResponse>) responseObserver);
          break;
        case METHODID_INTERFACES:
          serviceImpl.interfaces((Daemon.InterfacesRequest) request,
              (io.grpc.stub.StreamObserver<Daemon.InterfacesResponse>) responseObserver);
          break;
        case METHODID_SERVICES:
          serviceImpl.services((Daemon.ServicesRequest) request,
              (io.grpc.stub.StreamObserver<Daemon.ServicesResponse>) responseObserver);
          break;
        case METHODID_NOTIFY_INTERFACE_DOWN:
          serviceImpl.notifyInterfaceDown((Daemon.NotifyInterfaceDownRequest) request,
              (io.grpc.stub.StreamObserver<Daemon.NotifyInterfaceDownResponse>) responseObserver);
          break;
        case METHODID_PORT_RANGE:
          serviceImpl.portRange((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<Daemon.PortRangeResponse>) responseObserver);
          break;
        case METHODID_DRKEY_ASHOST:
          serviceImpl.dRKeyASHost((Daemon.DRKeyASHostRequest) request,
              (io.grpc.stub.StreamObserver<Daemon.DRKeyASHostResponse>) responseObserver);
          break;
        case METHODID_DRKEY_HOST_AS:
          serviceImpl.dRKeyHostAS((Daemon.DRKeyHostASRequest) request,
              (io.grpc.stub.StreamObserver<Daemon.DRKeyHostASResponse>) responseObserver);
          break;
        case METHODID_DRKEY_HOST_HOST:
          serviceImpl.dRKeyHostHost((Daemon.DRKeyHostHostRequest) request,
              (io.grpc.stub.StreamObserver<Daemon.DRKeyHostHostResponse>) responseObserver);
          break;
        // Reached only for an id missing from the cases above, for example if a new METHODID is
        // added without a case.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. None of the nine calls streams, so this switch has no cases and any
     * call here throws AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition that a gRPC server registers, starting from the shared service
   * descriptor and adding each of the nine descriptors with a handler carrying its id. The
   * library's build checks that every method in the descriptor has a handler, so adding a call to
   * getServiceDescriptor without adding it here makes build fail.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getPathsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Daemon.PathsRequest,
              Daemon.PathsResponse>(
                service, METHODID_PATHS)))
        .addMethod(
          getASMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Daemon.ASRequest,
              Daemon.ASResponse>(
                service, METHODID_AS)))
        .addMethod(
          getInterfacesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Daemon.InterfacesRequest,
              Daemon.InterfacesResponse>(
                service, METHODID_INTERFACES)))
        .addMethod(
          getServicesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Daemon.ServicesRequest,
              Daemon.ServicesResponse>(
                service, METHODID_SERVICES)))
        .addMethod(
          getNotifyInterfaceDownMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Daemon.NotifyInterfaceDownRequest,
              Daemon.NotifyInterfaceDownResponse>(
                service, METHODID_NOTIFY_INTERFACE_DOWN)))
        .addMethod(
          getPortRangeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              Daemon.PortRangeResponse>(
                service, METHODID_PORT_RANGE)))
        .addMethod(
          getDRKeyASHostMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Daemon.DRKeyASHostRequest,
              Daemon.DRKeyASHostResponse>(
                service, METHODID_DRKEY_ASHOST)))
        .addMethod(
          getDRKeyHostASMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Daemon.DRKeyHostASRequest,
              Daemon.DRKeyHostASResponse>(
                service, METHODID_DRKEY_HOST_AS)))
        .addMethod(
          getDRKeyHostHostMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Daemon.DRKeyHostHostRequest,
              Daemon.DRKeyHostHostResponse>(
                service, METHODID_DRKEY_HOST_HOST)))
        .build();
  }

  /**
   * Gives gRPC reflection access to protobuf schema data: the file descriptor comes from Daemon,
   * and the service is looked up in it by name.
   */
  private static abstract class DaemonServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * No state; subclasses add only what they need.
     */
    DaemonServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the protobuf file descriptor that defines the service and all of its message
      // types.
      return Daemon.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looked up by the plain name "DaemonService" within the file; protobuf returns null if no
      // service of that name exists, so this string must match the proto.
      return getFileDescriptor().findServiceByName("DaemonService");
    }
  }

  /**
   * Attached as the schema of the whole service descriptor in getServiceDescriptor; it adds
   * nothing to the base lookups.
   */
  private static final class DaemonServiceFileDescriptorSupplier
      extends DaemonServiceBaseDescriptorSupplier {
    DaemonServiceFileDescriptorSupplier() {}
  }

  /**
   * One per call descriptor; it keeps the call name and resolves the protobuf method on request,
   * never at construction.
   */
  private static final class DaemonServiceMethodDescriptorSupplier
      extends DaemonServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Must equal a method name in the proto service, such as "PortRange".
     */
    private final String methodName;

    DaemonServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null for an unknown name, so a misspelled name only shows up when
      // reflection asks for the schema.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the assembled service descriptor, built at most once and guarded by the same class
   * lock as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked lazy build, like the method getters. It also calls all nine getters while
   * holding the lock, and this works because the monitor is reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read on the fast path; if it is non-null, it is returned without locking.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (DaemonServiceGrpc.class) {
        // Reread under the lock so that a descriptor published by another thread is reused rather
        // than rebuilt.
        result = serviceDescriptor;
        if (result == null) {
          // The library checks that each added method's full name belongs to SERVICE_NAME and that
          // no name repeats. The order of addMethod calls sets the order in which the methods are
          // listed.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new DaemonServiceFileDescriptorSupplier())
              .addMethod(getPathsMethod())
              .addMethod(getASMethod())
              .addMethod(getInterfacesMethod())
              .addMethod(getServicesMethod())
              .addMethod(getNotifyInterfaceDownMethod())
              .addMethod(getPortRangeMethod())
              .addMethod(getDRKeyASHostMethod())
              .addMethod(getDRKeyHostASMethod())
              .addMethod(getDRKeyHostHostMethod())
              .build();
        }
      }
    }
    // Returns the cached descriptor, which bindService uses as the template for the server
    // definition.
    return result;
  }
}
