/*
 * Each test starts an in-process gRPC server around a service and builds a Reactor stub on a
 * channel to it, so every call goes through real gRPC marshalling. CountingService derives each
 * answer from its request by simple arithmetic, so a test can predict the exact values and tell
 * whether each call reached the matching server method. It also records every request it receives
 * in order. Other tests cover call options such as deadlines, null checks in the plain-request
 * overloads, and how the server base turns missing methods and errors into gRPC status codes.
 * Every server and channel opened through stub() is shut down after each test.
 */
package io.midenix.oxia.proto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.grpc.BindableService;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/** The Reactor stub and server base, joined by a real in-process gRPC server and channel. */
class ReactorOxiaClientGrpcTest {
  /**
   * Filled by stub() and emptied only through shutdown in shutDown, so no server outlives its
   * test.
   */
  private final List<Server> servers = new ArrayList<>();
  private final List<ManagedChannel> channels = new ArrayList<>();

  /** Answers each call from its request: a streaming call answers twice, keepAlive late. */
  static class CountingService extends ReactorOxiaClientGrpc.OxiaClientImplBase {
    /**
     * Written from gRPC server threads and read by the test thread, hence a copy-on-write list.
     */
    final List<Object> seen = new CopyOnWriteArrayList<>();

    /**
     * Records the request when the Mono emits it, so a call that never reaches the server leaves
     * no trace.
     */
    private <T> Mono<T> see(Mono<T> request) {
      return request.doOnNext(seen::add);
    }

    @Override
    public Flux<ShardAssignments> getShardAssignments(Mono<ShardAssignmentsRequest> request) {
      // A namespace of "ns" yields two answers keyed "ns1" and "ns2".
      return see(request).flatMapMany(r -> Flux.range(1, 2).map(i -> ShardAssignments.newBuilder()
          .putNamespaces(r.getNamespace() + i, NamespaceShardsAssignment.getDefaultInstance()).build()));
    }

    @Override
    public Mono<WriteResponse> write(Mono<WriteRequest> request) {
      // The version id echoes the number of puts, so a request with two puts gets version 2.
      return see(request).map(r -> WriteResponse.newBuilder()
          .addPuts(PutResponse.newBuilder().setVersion(Version.newBuilder().setVersionId(r.getPutsCount()))).build());
    }

    @Override
    public Flux<ReadResponse> read(Mono<ReadRequest> request) {
      // A shard id of 5 yields versions 6 and 7.
      return see(request).flatMapMany(r -> Flux.range(1, 2).map(i -> ReadResponse.newBuilder()
          .addGets(GetResponse.newBuilder().setVersion(Version.newBuilder().setVersionId(r.getShardId() + i))).build()));
    }

    @Override
    public Flux<ListResponse> list(Mono<ListRequest> request) {
      // Echoes the range bounds back as two single-key answers, start first.
      return see(request).flatMapMany(r -> Flux.just(r.getStartInclusive(), r.getEndExclusive())
          .map(key -> ListResponse.newBuilder().addKeys(key).build()));
    }

    @Override
    public Flux<NotificationBatch> getNotifications(Mono<NotificationsRequest> request) {
      // A start offset of 40 yields batches with offsets 41 and 42.
      return see(request).flatMapMany(r -> Flux.range(1, 2).map(i ->
          NotificationBatch.newBuilder().setOffset(r.getStartOffsetExclusive() + i).build()));
    }

    @Override
    public Mono<CreateSessionResponse> createSession(Mono<CreateSessionRequest> request) {
      // A shard id of 3 yields session id 30.
      return see(request).map(r -> CreateSessionResponse.newBuilder().setSessionId(r.getShardId() * 10).build());
    }

    @Override
    public Mono<KeepAliveResponse> keepAlive(Mono<SessionHeartbeat> request) {
      // The 300 ms delay is longer than the 50 ms deadline in the call-options test, so that call
      // times out.
      return see(request).map(r -> KeepAliveResponse.getDefaultInstance()).delayElement(Duration.ofMillis(300));
    }

    @Override
    public Mono<CloseSessionResponse> closeSession(Mono<CloseSessionRequest> request) {
      return see(request).map(r -> CloseSessionResponse.getDefaultInstance());
    }
  }

  /**
   * Each call gets a freshly generated in-process name, so servers from one test never receive
   * another test's calls.
   */
  private ReactorOxiaClientGrpc.ReactorOxiaClientStub stub(BindableService service) throws Exception {
    String name = InProcessServerBuilder.generateName();
    servers.add(InProcessServerBuilder.forName(name).addService(service).build().start());
    ManagedChannel channel = InProcessChannelBuilder.forName(name).build();
    channels.add(channel);
    return ReactorOxiaClientGrpc.newReactorStub(channel);
  }

  @AfterEach
  void shutDown() throws Exception {
    // Channels are closed before servers, and shutdownNow cancels any call still in flight instead
    // of waiting for it.
    for (ManagedChannel channel : channels) {
      channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }
    for (Server server : servers) {
      server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }
  }

  /** Runs one call in its plain-request form, then in its Mono-taking form. */
  private static <Q, A> List<A> bothForms(Q request, Function<Q, Flux<A>> plain, Function<Mono<Q>, Flux<A>> reactive) {
    // Plain-form answers come first, then the Mono-form ones; each block() waits for the whole
    // stream, so the list order is fixed.
    List<A> answers = new ArrayList<>(plain.apply(request).collectList().block());
    answers.addAll(reactive.apply(Mono.just(request)).collectList().block());
    return answers;
  }

  @Test
  void eachCallReachesItsOwnMethodInBothForms() throws Exception {
    CountingService service = new CountingService();
    ReactorOxiaClientGrpc.ReactorOxiaClientStub stub = stub(service);

    ShardAssignmentsRequest assignmentsRequest = ShardAssignmentsRequest.newBuilder().setNamespace("ns").build();
    // Two streamed answers per form, in emission order: ns1, ns2, then again for the Mono form.
    assertEquals(List.of("ns1", "ns2", "ns1", "ns2"), bothForms(assignmentsRequest, stub::getShardAssignments,
        stub::getShardAssignments).stream().map(a -> a.getNamespacesMap().keySet().iterator().next()).toList());
    WriteRequest writeRequest = WriteRequest.newBuilder().addPuts(PutRequest.getDefaultInstance())
        .addPuts(PutRequest.getDefaultInstance()).build();
    // Unary calls are wrapped with flux() to fit bothForms; two puts give version 2 in each form.
    assertEquals(List.of(2L, 2L), bothForms(writeRequest, r -> stub.write(r).flux(), r -> stub.write(r).flux())
        .stream().map(a -> a.getPuts(0).getVersion().getVersionId()).toList());
    ReadRequest readRequest = ReadRequest.newBuilder().setShardId(5).build();
    // Shard 5 gives 5 + 1 and 5 + 2 in each form.
    assertEquals(List.of(6L, 7L, 6L, 7L), bothForms(readRequest, stub::read, stub::read)
        .stream().map(a -> a.getGets(0).getVersion().getVersionId()).toList());
    ListRequest listRequest = ListRequest.newBuilder().setStartInclusive("/a").setEndExclusive("/z").build();
    assertEquals(List.of("/a", "/z", "/a", "/z"), bothForms(listRequest, stub::list, stub::list)
        .stream().map(a -> a.getKeys(0)).toList());
    NotificationsRequest notificationsRequest = NotificationsRequest.newBuilder().setStartOffsetExclusive(40).build();
    // Offsets 40 + 1 and 40 + 2 in each form.
    assertEquals(List.of(41L, 42L, 41L, 42L), bothForms(notificationsRequest, stub::getNotifications,
        stub::getNotifications).stream().map(NotificationBatch::getOffset).toList());
    CreateSessionRequest createRequest = CreateSessionRequest.newBuilder().setShardId(3).build();
    // Shard 3 times 10 gives 30 in each form.
    assertEquals(List.of(30L, 30L), bothForms(createRequest, r -> stub.createSession(r).flux(),
        r -> stub.createSession(r).flux()).stream().map(CreateSessionResponse::getSessionId).toList());
    SessionHeartbeat heartbeat = SessionHeartbeat.newBuilder().setSessionId(30).build();
    // Each keepAlive waits the service's 300 ms delay; with no deadline set it still answers.
    assertEquals(2, bothForms(heartbeat, r -> stub.keepAlive(r).flux(), r -> stub.keepAlive(r).flux()).size());
    CloseSessionRequest closeRequest = CloseSessionRequest.newBuilder().setSessionId(30).build();
    assertEquals(2, bothForms(closeRequest, r -> stub.closeSession(r).flux(), r -> stub.closeSession(r).flux()).size());

    // Every request is recorded twice, in call order, because each bothForms call blocks until
    // both forms are done; this shows no call was sent to another method.
    assertEquals(List.of(assignmentsRequest, assignmentsRequest, writeRequest, writeRequest, readRequest,
        readRequest, listRequest, listRequest, notificationsRequest, notificationsRequest, createRequest,
        createRequest, heartbeat, heartbeat, closeRequest, closeRequest), service.seen);
  }

  @Test
  void callOptionsReachTheWireOnlyForTheStubTheyWereSetOn() throws Exception {
    ReactorOxiaClientGrpc.ReactorOxiaClientStub stub = stub(new CountingService());
    // withDeadlineAfter returns a new stub with its own call options, so `stub` keeps having no
    // deadline.
    ReactorOxiaClientGrpc.ReactorOxiaClientStub hurried = stub.withDeadlineAfter(50, TimeUnit.MILLISECONDS);
    SessionHeartbeat heartbeat = SessionHeartbeat.getDefaultInstance();

    // The 50 ms deadline expires before the 300 ms delayed answer arrives.
    StatusRuntimeException late = assertThrows(StatusRuntimeException.class, () -> hurried.keepAlive(heartbeat).block());
    assertEquals(Status.Code.DEADLINE_EXCEEDED, late.getStatus().getCode());
    // The original stub waits out the delay and gets the answer.
    assertEquals(KeepAliveResponse.getDefaultInstance(), stub.keepAlive(heartbeat).block());
  }

  @Test
  void plainRequestFormRejectsNullBeforeAnyCall() throws Exception {
    CountingService service = new CountingService();
    ReactorOxiaClientGrpc.ReactorOxiaClientStub stub = stub(service);
    // The cast picks the plain-request overload; a bare null would be ambiguous with the
    // Mono-taking form.
    assertThrows(NullPointerException.class, () -> stub.getShardAssignments((ShardAssignmentsRequest) null));
    assertThrows(NullPointerException.class, () -> stub.write((WriteRequest) null));
    assertThrows(NullPointerException.class, () -> stub.read((ReadRequest) null));
    assertThrows(NullPointerException.class, () -> stub.list((ListRequest) null));
    assertThrows(NullPointerException.class, () -> stub.getNotifications((NotificationsRequest) null));
    assertThrows(NullPointerException.class, () -> stub.createSession((CreateSessionRequest) null));
    assertThrows(NullPointerException.class, () -> stub.keepAlive((SessionHeartbeat) null));
    assertThrows(NullPointerException.class, () -> stub.closeSession((CloseSessionRequest) null));
    // An empty seen list shows the NullPointerException came before anything reached the server.
    assertTrue(service.seen.isEmpty());
  }

  /**
   * Runs a call that must fail with StatusRuntimeException and returns only its status code.
   */
  private static Status.Code failure(Runnable call) {
    return assertThrows(StatusRuntimeException.class, call::run).getStatus().getCode();
  }

  @Test
  void serverBaseAnswersUnimplementedAndMapsFailures() throws Exception {
    // An empty subclass keeps every default method, and the defaults answer UNIMPLEMENTED for
    // unary and streaming calls alike.
    ReactorOxiaClientGrpc.ReactorOxiaClientStub bare = stub(new ReactorOxiaClientGrpc.OxiaClientImplBase() {});
    assertEquals(Status.Code.UNIMPLEMENTED, failure(() -> bare.write(WriteRequest.getDefaultInstance()).block()));
    assertEquals(Status.Code.UNIMPLEMENTED, failure(() -> bare.list(ListRequest.getDefaultInstance()).blockLast()));

    class Failing extends ReactorOxiaClientGrpc.OxiaClientImplBase {
      @Override
      public Mono<CreateSessionResponse> createSession(Mono<CreateSessionRequest> request) {
        // A StatusRuntimeException passes through with its own code.
        return Mono.error(Status.FAILED_PRECONDITION.asRuntimeException());
      }

      @Override
      public Flux<ReadResponse> read(Mono<ReadRequest> request) {
        // Any other exception reaches the client as UNKNOWN under the default onErrorMap.
        return Flux.error(new IllegalStateException("broken"));
      }
    }
    ReactorOxiaClientGrpc.ReactorOxiaClientStub byDefault = stub(new Failing());
    assertEquals(Status.Code.FAILED_PRECONDITION,
        failure(() -> byDefault.createSession(CreateSessionRequest.getDefaultInstance()).block()));
    assertEquals(Status.Code.UNKNOWN, failure(() -> byDefault.read(ReadRequest.getDefaultInstance()).blockLast()));

    // Overriding onErrorMap replaces the default mapping for every method of this service.
    ReactorOxiaClientGrpc.ReactorOxiaClientStub overridden = stub(new Failing() {
      @Override
      protected Throwable onErrorMap(Throwable throwable) {
        // Carries the exception message into the status description, which the client then sees.
        return Status.ABORTED.withDescription(throwable.getMessage()).asRuntimeException();
      }
    });
    StatusRuntimeException mapped = assertThrows(StatusRuntimeException.class,
        () -> overridden.read(ReadRequest.getDefaultInstance()).blockLast());
    assertEquals(Status.ABORTED.getCode(), mapped.getStatus().getCode());
    assertEquals("broken", mapped.getStatus().getDescription());
  }
}
