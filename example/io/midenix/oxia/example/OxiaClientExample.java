package io.midenix.oxia.example;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.TextFormat;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.midenix.oxia.proto.*;
import io.midenix.oxia.stubs.StandInOxiaServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** Talks to the stand-in server through the Reactor stub and prints each answer. */
public final class OxiaClientExample {

  public static void main(String[] args) throws Exception {
    int port;
    // Binding to port 0 makes the OS pick a free port; the socket is closed right away so the
    // server below can bind that same number.
    try (ServerSocket free = new ServerSocket(0)) {
      port = free.getLocalPort();
    }
    Server server = NettyServerBuilder.forAddress(new InetSocketAddress("localhost", port))
        .addService(new StandInOxiaServer("localhost:" + port)).build().start();
    ManagedChannel channel = ManagedChannelBuilder.forAddress("localhost", port).usePlaintext().build();
    ReactorOxiaClientGrpc.ReactorOxiaClientStub stub = ReactorOxiaClientGrpc.newReactorStub(channel);

    // Streaming calls return a Flux, so blockLast waits for completion and doOnNext prints every
    // element on the way.
    stub.getShardAssignments(ShardAssignmentsRequest.newBuilder().setNamespace("default").build())
        .doOnNext(answer -> print("shard assignments", answer)).blockLast();

    // print returns its argument unchanged, which lets getSessionId be read off the printed
    // answer.
    long sessionId = print("create session", stub.createSession(CreateSessionRequest.newBuilder()
        .setSessionTimeoutMs(10_000).setClientIdentity("example").build()).block()).getSessionId();

    // Only /b carries the session id and client identity, so only /b's version records them; /a is
    // written without a session.
    WriteResponse written = print("write /a and /b", stub.write(WriteRequest.newBuilder()
        .addPuts(put("/a", "alpha"))
        .addPuts(put("/b", "bravo").setSessionId(sessionId).setClientIdentity("example"))
        .build()).block());

    stub.read(ReadRequest.newBuilder()
            .addGets(GetRequest.newBuilder().setKey("/a").setIncludeValue(true))
            .addGets(GetRequest.newBuilder().setKey("/b").setIncludeValue(true))
            .addGets(GetRequest.newBuilder().setKey("/never-written"))
            .build())
        .doOnNext(answer -> print("read /a, /b, /never-written", answer)).blockLast();

    stub.list(ListRequest.newBuilder().setStartInclusive("/a").setEndExclusive("/z").build())
        .doOnNext(answer -> print("list [/a, /z)", answer)).blockLast();

    long wrongVersion = written.getPuts(0).getVersion().getVersionId() + 100;
    print("put /a expecting version " + wrongVersion, stub.write(WriteRequest.newBuilder()
        .addPuts(put("/a", "again").setExpectedVersionId(wrongVersion)).build()).block());

    // The range is half-open, so only /a is removed and /b stays.
    print("delete range [/a, /b)", stub.write(WriteRequest.newBuilder()
        .addDeleteRanges(DeleteRangeRequest.newBuilder().setStartInclusive("/a").setEndExclusive("/b"))
        .build()).block());

    // The stream stays open for new batches: take what arrives within a second, then cancel.
    stub.getNotifications(NotificationsRequest.getDefaultInstance())
        .take(Duration.ofSeconds(1))
        .doOnNext(answer -> print("notifications", answer)).blockLast();

    // The same heartbeat is sent before and after the close, so the only difference between the
    // two calls is the session's state.
    SessionHeartbeat heartbeat = SessionHeartbeat.newBuilder().setSessionId(sessionId).build();
    print("keep alive session " + sessionId, stub.keepAlive(heartbeat).block());
    print("close session " + sessionId, stub.closeSession(CloseSessionRequest.newBuilder()
        .setSessionId(sessionId).build()).block());
    try {
      stub.keepAlive(heartbeat).block();
    } catch (StatusRuntimeException e) {
      System.out.println("keep alive closed session " + sessionId + ": " + e.getStatus());
    }

    channel.shutdown().awaitTermination(5, TimeUnit.SECONDS);
    server.shutdown().awaitTermination(5, TimeUnit.SECONDS);
  }

  /**
   * Returns the builder rather than a built message, so callers can add a session id, client
   * identity or expected version first.
   */
  private static PutRequest.Builder put(String key, String value) {
    return PutRequest.newBuilder().setKey(key).setValue(ByteString.copyFromUtf8(value));
  }

  /**
   * shortDebugString prints the message in text format on a single line; the answer is returned so
   * a call can be printed and used in one expression.
   */
  private static <T extends MessageOrBuilder> T print(String what, T answer) {
    System.out.println(what + ": " + TextFormat.printer().shortDebugString(answer));
    return answer;
  }
}
