package io.midenix.oxia.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

public final class Client {
   static final Descriptor internal_static_io_midenix_oxia_proto_ShardAssignmentsRequest_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_ShardAssignmentsRequest_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_ShardAssignments_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_ShardAssignments_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_ShardAssignments_NamespacesEntry_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_ShardAssignments_NamespacesEntry_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_NamespaceShardsAssignment_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_NamespaceShardsAssignment_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_ShardAssignment_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_ShardAssignment_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_Int32HashRange_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_Int32HashRange_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_WriteRequest_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_WriteRequest_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_WriteResponse_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_WriteResponse_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_ReadRequest_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_ReadRequest_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_ReadResponse_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_ReadResponse_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_PutRequest_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_PutRequest_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_PutResponse_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_PutResponse_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_DeleteRequest_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_DeleteRequest_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_DeleteResponse_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_DeleteResponse_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_GetRequest_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_GetRequest_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_GetResponse_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_GetResponse_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_DeleteRangeRequest_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_DeleteRangeRequest_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_DeleteRangeResponse_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_DeleteRangeResponse_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_ListRequest_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_ListRequest_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_ListResponse_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_ListResponse_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_Version_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_Version_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_CreateSessionRequest_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_CreateSessionRequest_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_CreateSessionResponse_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_CreateSessionResponse_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_SessionHeartbeat_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_SessionHeartbeat_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_KeepAliveResponse_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_KeepAliveResponse_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_CloseSessionRequest_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_CloseSessionRequest_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_CloseSessionResponse_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_CloseSessionResponse_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_NotificationsRequest_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_NotificationsRequest_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_NotificationBatch_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_NotificationBatch_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_NotificationBatch_NotificationsEntry_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_NotificationBatch_NotificationsEntry_fieldAccessorTable;
   static final Descriptor internal_static_io_midenix_oxia_proto_Notification_descriptor;
   static final FieldAccessorTable internal_static_io_midenix_oxia_proto_Notification_fieldAccessorTable;
   private static FileDescriptor descriptor;

   private Client() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // serialized form of client.proto
      String[] descriptorData = new String[]{"\n!io/streamnative/oxia/client.proto\u0012\u001aio.streamnative.oxia.proto\",\n\u0017ShardAssignmentsRequest\u0012\u0011\n\tnamespace\u0018\u0001 \u0001(\t\"\u00ce\u0001\n\u0010ShardAssignments\u0012P\n\nnamespaces\u0018\u0001 \u0003(\u000b2<.io.streamnative.oxia.proto.ShardAssignments.NamespacesEntry\u001ah\n\u000fNamespacesEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012D\n\u0005value\u0018\u0002 \u0001(\u000b25.io.streamnative.oxia.proto.NamespaceShardsAssignment:\u00028\u0001\"\u00a3\u0001\n\u0019NamespaceShardsAssignment\u0012@\n\u000bassignments\u0018\u0001 \u0003(\u000b2+.io.streamnative.oxia.proto.ShardAssignment\u0012D\n\u0010shard_key_router\u0018\u0002 \u0001(\u000e2*.io.streamnative.oxia.proto.ShardKeyRouter\"\u008f\u0001\n\u000fShardAssignment\u0012\u0010\n\bshard_id\u0018\u0001 \u0001(\u0003\u0012\u000e\n\u0006leader\u0018\u0002 \u0001(\t\u0012F\n\u0010int32_hash_range\u0018\u0003 \u0001(\u000b2*.io.streamnative.oxia.proto.Int32HashRangeH\u0000B\u0012\n\u0010shard_boundaries\"H\n\u000eInt32HashRange\u0012\u001a\n\u0012min_hash_inclusive\u0018\u0001 \u0001(\u0007\u0012\u001a\n\u0012max_hash_inclusive\u0018\u0002 \u0001(\u0007\"\u00eb\u0001\n\fWriteRequest\u0012\u0015\n\bshard_id\u0018\u0001 \u0001(\u0003H\u0000\u0088\u0001\u0001\u00124\n\u0004puts\u0018\u0002 \u0003(\u000b2&.io.streamnative.oxia.proto.PutRequest\u0012:\n\u0007deletes\u0018\u0003 \u0003(\u000b2).io.streamnative.oxia.proto.DeleteRequest\u0012E\n\rdelete_ranges\u0018\u0004 \u0003(\u000b2..io.streamnative.oxia.proto.DeleteRangeRequestB\u000b\n\t_shard_id\"\u00cb\u0001\n\rWriteResponse\u00125\n\u0004puts\u0018\u0001 \u0003(\u000b2'.io.streamnative.oxia.proto.PutResponse\u0012;\n\u0007deletes\u0018\u0002 \u0003(\u000b2*.io.streamnative.oxia.proto.DeleteResponse\u0012F\n\rdelete_ranges\u0018\u0003 \u0003(\u000b2/.io.streamnative.oxia.proto.DeleteRangeResponse\"g\n\u000bReadRequest\u0012\u0015\n\bshard_id\u0018\u0001 \u0001(\u0003H\u0000\u0088\u0001\u0001\u00124\n\u0004gets\u0018\u0002 \u0003(\u000b2&.io.streamnative.oxia.proto.GetRequestB\u000b\n\t_shard_id\"E\n\fReadResponse\u00125\n\u0004gets\u0018\u0001 \u0003(\u000b2'.io.streamnative.oxia.proto.GetResponse\"\u00bc\u0001\n\nPutRequest\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\f\u0012 \n\u0013expected_version_id\u0018\u0003 \u0001(\u0003H\u0000\u0088\u0001\u0001\u0012\u0017\n\nsession_id\u0018\u0004 \u0001(\u0003H\u0001\u0088\u0001\u0001\u0012\u001c\n\u000fclient_identity\u0018\u0005 \u0001(\tH\u0002\u0088\u0001\u0001B\u0016\n\u0014_expected_version_idB\r\n\u000b_session_idB\u0012\n\u0010_client_identity\"w\n\u000bPutResponse\u00122\n\u0006status\u0018\u0001 \u0001(\u000e2\".io.streamnative.oxia.proto.Status\u00124\n\u0007version\u0018\u0002 \u0001(\u000b2#.io.streamnative.oxia.proto.Version\"V\n\rDeleteRequest\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012 \n\u0013expected_version_id\u0018\u0002 \u0001(\u0003H\u0000\u0088\u0001\u0001B\u0016\n\u0014_expected_version_id\"D\n\u000eDeleteResponse\u00122\n\u0006status\u0018\u0001 \u0001(\u000e2\".io.streamnative.oxia.proto.Status\"0\n\nGetRequest\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\u0015\n\rinclude_value\u0018\u0002 \u0001(\b\"\u0095\u0001\n\u000bGetResponse\u00122\n\u0006status\u0018\u0001 \u0001(\u000e2\".io.streamnative.oxia.proto.Status\u00124\n\u0007version\u0018\u0002 \u0001(\u000b2#.io.streamnative.oxia.proto.Version\u0012\u0012\n\u0005value\u0018\u0003 \u0001(\fH\u0000\u0088\u0001\u0001B\b\n\u0006_value\"D\n\u0012DeleteRangeRequest\u0012\u0017\n\u000fstart_inclusive\u0018\u0001 \u0001(\t\u0012\u0015\n\rend_exclusive\u0018\u0002 \u0001(\t\"I\n\u0013DeleteRangeResponse\u00122\n\u0006status\u0018\u0001 \u0001(\u000e2\".io.streamnative.oxia.proto.Status\"a\n\u000bListRequest\u0012\u0015\n\bshard_id\u0018\u0001 \u0001(\u0003H\u0000\u0088\u0001\u0001\u0012\u0017\n\u000fstart_inclusive\u0018\u0002 \u0001(\t\u0012\u0015\n\rend_exclusive\u0018\u0003 \u0001(\tB\u000b\n\t_shard_id\"\u001c\n\fListResponse\u0012\f\n\u0004keys\u0018\u0001 \u0003(\t\"\u00cb\u0001\n\u0007Version\u0012\u0012\n\nversion_id\u0018\u0001 \u0001(\u0003\u0012\u001b\n\u0013modifications_count\u0018\u0002 \u0001(\u0003\u0012\u0019\n\u0011created_timestamp\u0018\u0003 \u0001(\u0006\u0012\u001a\n\u0012modified_timestamp\u0018\u0004 \u0001(\u0006\u0012\u0017\n\nsession_id\u0018\u0005 \u0001(\u0003H\u0000\u0088\u0001\u0001\u0012\u001c\n\u000fclient_identity\u0018\u0006 \u0001(\tH\u0001\u0088\u0001\u0001B\r\n\u000b_session_idB\u0012\n\u0010_client_identity\"]\n\u0014CreateSessionRequest\u0012\u0010\n\bshard_id\u0018\u0001 \u0001(\u0003\u0012\u001a\n\u0012session_timeout_ms\u0018\u0002 \u0001(\r\u0012\u0017\n\u000fclient_identity\u0018\u0003 \u0001(\t\"+\n\u0015CreateSessionResponse\u0012\u0012\n\nsession_id\u0018\u0001 \u0001(\u0003\"8\n\u0010SessionHeartbeat\u0012\u0010\n\bshard_id\u0018\u0001 \u0001(\u0003\u0012\u0012\n\nsession_id\u0018\u0002 \u0001(\u0003\"\u0013\n\u0011KeepAliveResponse\";\n\u0013CloseSessionRequest\u0012\u0010\n\bshard_id\u0018\u0001 \u0001(\u0003\u0012\u0012\n\nsession_id\u0018\u0002 \u0001(\u0003\"\u0016\n\u0014CloseSessionResponse\"h\n\u0014NotificationsRequest\u0012\u0010\n\bshard_id\u0018\u0001 \u0001(\u0003\u0012#\n\u0016start_offset_exclusive\u0018\u0002 \u0001(\u0003H\u0000\u0088\u0001\u0001B\u0019\n\u0017_start_offset_exclusive\"\u0081\u0002\n\u0011NotificationBatch\u0012\u0010\n\bshard_id\u0018\u0001 \u0001(\u0003\u0012\u000e\n\u0006offset\u0018\u0002 \u0001(\u0003\u0012\u0011\n\ttimestamp\u0018\u0003 \u0001(\u0006\u0012W\n\rnotifications\u0018\u0004 \u0003(\u000b2@.io.streamnative.oxia.proto.NotificationBatch.NotificationsEntry\u001a^\n\u0012NotificationsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u00127\n\u0005value\u0018\u0002 \u0001(\u000b2(.io.streamnative.oxia.proto.Notification:\u00028\u0001\"r\n\fNotification\u0012:\n\u0004type\u0018\u0001 \u0001(\u000e2,.io.streamnative.oxia.proto.NotificationType\u0012\u0017\n\nversion_id\u0018\u0002 \u0001(\u0003H\u0000\u0088\u0001\u0001B\r\n\u000b_version_id**\n\u000eShardKeyRouter\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\u000b\n\u0007XXHASH3\u0010\u0001*Z\n\u0006Status\u0012\u0006\n\u0002OK\u0010\u0000\u0012\u0011\n\rKEY_NOT_FOUND\u0010\u0001\u0012\u0019\n\u0015UNEXPECTED_VERSION_ID\u0010\u0002\u0012\u001a\n\u0016SESSION_DOES_NOT_EXIST\u0010\u0003*F\n\u0010NotificationType\u0012\u000f\n\u000bKEY_CREATED\u0010\u0000\u0012\u0010\n\fKEY_MODIFIED\u0010\u0001\u0012\u000f\n\u000bKEY_DELETED\u0010\u00022\u00ea\u0006\n\nOxiaClient\u0012z\n\u0013GetShardAssignments\u00123.io.streamnative.oxia.proto.ShardAssignmentsRequest\u001a,.io.streamnative.oxia.proto.ShardAssignments0\u0001\u0012\\\n\u0005Write\u0012(.io.streamnative.oxia.proto.WriteRequest\u001a).io.streamnative.oxia.proto.WriteResponse\u0012[\n\u0004Read\u0012'.io.streamnative.oxia.proto.ReadRequest\u001a(.io.streamnative.oxia.proto.ReadResponse0\u0001\u0012[\n\u0004List\u0012'.io.streamnative.oxia.proto.ListRequest\u001a(.io.streamnative.oxia.proto.ListResponse0\u0001\u0012u\n\u0010GetNotifications\u00120.io.streamnative.oxia.proto.NotificationsRequest\u001a-.io.streamnative.oxia.proto.NotificationBatch0\u0001\u0012t\n\rCreateSession\u00120.io.streamnative.oxia.proto.CreateSessionRequest\u001a1.io.streamnative.oxia.proto.CreateSessionResponse\u0012h\n\tKeepAlive\u0012,.io.streamnative.oxia.proto.SessionHeartbeat\u001a-.io.streamnative.oxia.proto.KeepAliveResponse\u0012q\n\fCloseSession\u0012/.io.streamnative.oxia.proto.CloseSessionRequest\u001a0.io.streamnative.oxia.proto.CloseSessionResponseB&P\u0001Z\"github.com/streamnative/oxia/protob\u0006proto3"};
      descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0]);
      internal_static_io_midenix_oxia_proto_ShardAssignmentsRequest_descriptor = getDescriptor().getMessageTypes().get(0);
      internal_static_io_midenix_oxia_proto_ShardAssignmentsRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_ShardAssignmentsRequest_descriptor, new String[]{"Namespace"});
      internal_static_io_midenix_oxia_proto_ShardAssignments_descriptor = getDescriptor().getMessageTypes().get(1);
      internal_static_io_midenix_oxia_proto_ShardAssignments_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_ShardAssignments_descriptor, new String[]{"Namespaces"});
      internal_static_io_midenix_oxia_proto_ShardAssignments_NamespacesEntry_descriptor = internal_static_io_midenix_oxia_proto_ShardAssignments_descriptor.getNestedTypes().get(0);
      internal_static_io_midenix_oxia_proto_ShardAssignments_NamespacesEntry_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_ShardAssignments_NamespacesEntry_descriptor, new String[]{"Key", "Value"});
      internal_static_io_midenix_oxia_proto_NamespaceShardsAssignment_descriptor = getDescriptor().getMessageTypes().get(2);
      internal_static_io_midenix_oxia_proto_NamespaceShardsAssignment_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_NamespaceShardsAssignment_descriptor, new String[]{"Assignments", "ShardKeyRouter"});
      internal_static_io_midenix_oxia_proto_ShardAssignment_descriptor = getDescriptor().getMessageTypes().get(3);
      internal_static_io_midenix_oxia_proto_ShardAssignment_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_ShardAssignment_descriptor, new String[]{"ShardId", "Leader", "Int32HashRange", "ShardBoundaries"});
      internal_static_io_midenix_oxia_proto_Int32HashRange_descriptor = getDescriptor().getMessageTypes().get(4);
      internal_static_io_midenix_oxia_proto_Int32HashRange_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_Int32HashRange_descriptor, new String[]{"MinHashInclusive", "MaxHashInclusive"});
      internal_static_io_midenix_oxia_proto_WriteRequest_descriptor = getDescriptor().getMessageTypes().get(5);
      internal_static_io_midenix_oxia_proto_WriteRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_WriteRequest_descriptor, new String[]{"ShardId", "Puts", "Deletes", "DeleteRanges", "ShardId"});
      internal_static_io_midenix_oxia_proto_WriteResponse_descriptor = getDescriptor().getMessageTypes().get(6);
      internal_static_io_midenix_oxia_proto_WriteResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_WriteResponse_descriptor, new String[]{"Puts", "Deletes", "DeleteRanges"});
      internal_static_io_midenix_oxia_proto_ReadRequest_descriptor = getDescriptor().getMessageTypes().get(7);
      internal_static_io_midenix_oxia_proto_ReadRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_ReadRequest_descriptor, new String[]{"ShardId", "Gets", "ShardId"});
      internal_static_io_midenix_oxia_proto_ReadResponse_descriptor = getDescriptor().getMessageTypes().get(8);
      internal_static_io_midenix_oxia_proto_ReadResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_ReadResponse_descriptor, new String[]{"Gets"});
      internal_static_io_midenix_oxia_proto_PutRequest_descriptor = getDescriptor().getMessageTypes().get(9);
      internal_static_io_midenix_oxia_proto_PutRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_PutRequest_descriptor, new String[]{"Key", "Value", "ExpectedVersionId", "SessionId", "ClientIdentity", "ExpectedVersionId", "SessionId", "ClientIdentity"});
      internal_static_io_midenix_oxia_proto_PutResponse_descriptor = getDescriptor().getMessageTypes().get(10);
      internal_static_io_midenix_oxia_proto_PutResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_PutResponse_descriptor, new String[]{"Status", "Version"});
      internal_static_io_midenix_oxia_proto_DeleteRequest_descriptor = getDescriptor().getMessageTypes().get(11);
      internal_static_io_midenix_oxia_proto_DeleteRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_DeleteRequest_descriptor, new String[]{"Key", "ExpectedVersionId", "ExpectedVersionId"});
      internal_static_io_midenix_oxia_proto_DeleteResponse_descriptor = getDescriptor().getMessageTypes().get(12);
      internal_static_io_midenix_oxia_proto_DeleteResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_DeleteResponse_descriptor, new String[]{"Status"});
      internal_static_io_midenix_oxia_proto_GetRequest_descriptor = getDescriptor().getMessageTypes().get(13);
      internal_static_io_midenix_oxia_proto_GetRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_GetRequest_descriptor, new String[]{"Key", "IncludeValue"});
      internal_static_io_midenix_oxia_proto_GetResponse_descriptor = getDescriptor().getMessageTypes().get(14);
      internal_static_io_midenix_oxia_proto_GetResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_GetResponse_descriptor, new String[]{"Status", "Version", "Value", "Value"});
      internal_static_io_midenix_oxia_proto_DeleteRangeRequest_descriptor = getDescriptor().getMessageTypes().get(15);
      internal_static_io_midenix_oxia_proto_DeleteRangeRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_DeleteRangeRequest_descriptor, new String[]{"StartInclusive", "EndExclusive"});
      internal_static_io_midenix_oxia_proto_DeleteRangeResponse_descriptor = getDescriptor().getMessageTypes().get(16);
      internal_static_io_midenix_oxia_proto_DeleteRangeResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_DeleteRangeResponse_descriptor, new String[]{"Status"});
      internal_static_io_midenix_oxia_proto_ListRequest_descriptor = getDescriptor().getMessageTypes().get(17);
      internal_static_io_midenix_oxia_proto_ListRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_ListRequest_descriptor, new String[]{"ShardId", "StartInclusive", "EndExclusive", "ShardId"});
      internal_static_io_midenix_oxia_proto_ListResponse_descriptor = getDescriptor().getMessageTypes().get(18);
      internal_static_io_midenix_oxia_proto_ListResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_ListResponse_descriptor, new String[]{"Keys"});
      internal_static_io_midenix_oxia_proto_Version_descriptor = getDescriptor().getMessageTypes().get(19);
      internal_static_io_midenix_oxia_proto_Version_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_Version_descriptor, new String[]{"VersionId", "ModificationsCount", "CreatedTimestamp", "ModifiedTimestamp", "SessionId", "ClientIdentity", "SessionId", "ClientIdentity"});
      internal_static_io_midenix_oxia_proto_CreateSessionRequest_descriptor = getDescriptor().getMessageTypes().get(20);
      internal_static_io_midenix_oxia_proto_CreateSessionRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_CreateSessionRequest_descriptor, new String[]{"ShardId", "SessionTimeoutMs", "ClientIdentity"});
      internal_static_io_midenix_oxia_proto_CreateSessionResponse_descriptor = getDescriptor().getMessageTypes().get(21);
      internal_static_io_midenix_oxia_proto_CreateSessionResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_CreateSessionResponse_descriptor, new String[]{"SessionId"});
      internal_static_io_midenix_oxia_proto_SessionHeartbeat_descriptor = getDescriptor().getMessageTypes().get(22);
      internal_static_io_midenix_oxia_proto_SessionHeartbeat_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_SessionHeartbeat_descriptor, new String[]{"ShardId", "SessionId"});
      internal_static_io_midenix_oxia_proto_KeepAliveResponse_descriptor = getDescriptor().getMessageTypes().get(23);
      internal_static_io_midenix_oxia_proto_KeepAliveResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_KeepAliveResponse_descriptor, new String[0]);
      internal_static_io_midenix_oxia_proto_CloseSessionRequest_descriptor = getDescriptor().getMessageTypes().get(24);
      internal_static_io_midenix_oxia_proto_CloseSessionRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_CloseSessionRequest_descriptor, new String[]{"ShardId", "SessionId"});
      internal_static_io_midenix_oxia_proto_CloseSessionResponse_descriptor = getDescriptor().getMessageTypes().get(25);
      internal_static_io_midenix_oxia_proto_CloseSessionResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_CloseSessionResponse_descriptor, new String[0]);
      internal_static_io_midenix_oxia_proto_NotificationsRequest_descriptor = getDescriptor().getMessageTypes().get(26);
      internal_static_io_midenix_oxia_proto_NotificationsRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_NotificationsRequest_descriptor, new String[]{"ShardId", "StartOffsetExclusive", "StartOffsetExclusive"});
      internal_static_io_midenix_oxia_proto_NotificationBatch_descriptor = getDescriptor().getMessageTypes().get(27);
      internal_static_io_midenix_oxia_proto_NotificationBatch_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_NotificationBatch_descriptor, new String[]{"ShardId", "Offset", "Timestamp", "Notifications"});
      internal_static_io_midenix_oxia_proto_NotificationBatch_NotificationsEntry_descriptor = internal_static_io_midenix_oxia_proto_NotificationBatch_descriptor.getNestedTypes().get(0);
      internal_static_io_midenix_oxia_proto_NotificationBatch_NotificationsEntry_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_NotificationBatch_NotificationsEntry_descriptor, new String[]{"Key", "Value"});
      internal_static_io_midenix_oxia_proto_Notification_descriptor = getDescriptor().getMessageTypes().get(28);
      internal_static_io_midenix_oxia_proto_Notification_fieldAccessorTable = new FieldAccessorTable(internal_static_io_midenix_oxia_proto_Notification_descriptor, new String[]{"Type", "VersionId", "VersionId"});
   }
}
