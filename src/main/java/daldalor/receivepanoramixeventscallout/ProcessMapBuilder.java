package daldalor.receivepanoramixeventscallout;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;

/**
 * Builds the map for the process: a process block wraps a try block, which wraps the "main"
 * sequence of a receive and then a reply.
 */
class ProcessMapBuilder {

  /**
   * Add maps for the process details.
   * 
   * @param processCubeMap The cube map in which to add.
   * @param cubeContext The cube context in which to create new cube-maps.
   */
  static void addProcessMaps(BPELCubeMap processCubeMap, ICubeContext cubeContext) throws CubeException {
    addProcessMapsImpl(processCubeMap, cubeContext);
  }

  /**
   * Add maps for the process details.
   * 
   * @param processCubeMap The cube map in which to add.
   * @param cubeContext The cube context in which to create new cube-maps.
   */
  static void addProcessMapsImpl(final BPELCubeMap processCubeMap, final ICubeContext cubeContext)
    throws CubeException {

    // Blocks and nodes refer to each other by id string, not by reference. Each parent id and each
    // entry or exit token must equal an id set here, or the chain from process to try to sequence
    // to receive to reply breaks.
    final BPELProcessBlock block_0 = new BPELProcessBlock();
    block_0.setId("BpPrc0");
    processCubeMap.add(block_0);
    block_0.setLineNumber(17);
    block_0.setLocation("A");
    block_0.setName("ReceivePanoramixEventsCallout");
    block_0.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    block_0.registerNSPrefix("client", "http://tempuri.org/");
    block_0.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    block_0.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    block_0.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");

    // Control enters through the try block "BpTry0", and the try block exits back to "BpPrc0".
    block_0.setEntryTokensVA(new String[] { "BpTry0" });
    block_0.setMethodName("process");
    block_0.setTransactionType("not-supported");

    final BPELTryBlock block_1 = new BPELTryBlock();
    block_1.setId("BpTry0");
    block_1.setParentBlockId("BpPrc0");
    processCubeMap.add(block_1);
    block_1.setLineNumber(17);

    block_1.setExitTokensVA(new String[] { "BpPrc0" });
    block_1.setEntryTokensVA(new String[] { "BpSeq0" });
    block_1.setHasEventHandlers(false);

    final BPELSequenceBlock block_2 = new BPELSequenceBlock();
    block_2.setId("BpSeq0");
    block_2.setParentBlockId("BpTry0");
    processCubeMap.add(block_2);
    block_2.setLineNumber(59);
    block_2.setLocation("AD");
    block_2.setName("main");

    block_2.setExitTokensVA(new String[] { "BpTry0" });
    // The sequence starts at the receive node. The receive exits to the reply, and the reply exits
    // back to the sequence, so the receive always runs before the reply.
    block_2.setEntryTokensVA(new String[] { "BpRcv0" });

    final BPEL1ReceiveNode node_0 = new BPEL1ReceiveNode();
    node_0.setId("BpRcv0");
    node_0.setParentBlockId("BpSeq0");
    processCubeMap.add(node_0);
    node_0.setLineNumber(65);
    node_0.setLocation("ADA");
    node_0.setName("receiveInput");

    node_0.setExitTokensVA(new String[] { "BpRpl0" });

    // This receive creates a new instance and is two-way. A reply on the same partner link and
    // operation has to follow, and the reply below uses the same names.
    node_0.setIsCreateInstance(true);
    node_0.setPartnerLinkName("ReceivePanoramixEventsCalloutService");
    node_0.setOperationName("ReceivedPanoramixEventsCallout");
    node_0.setVariableName("inputVariable");
    node_0.setIsTwoWay(true);
    // The reply's message type below uses this same constant, so the request and reply messages
    // have the same type.
    node_0.setInputMessageType(Constants.MESSAGE_TYPE);
    node_0.setPortType(Constants.PORT_TYPE);
    node_0.setMyRole("ReceivePanoramixEventsCallout");
    node_0.setIsVariableReadOnly(true);

    final BPEL1ReplyNode node_2 = new BPEL1ReplyNode();
    node_2.setId("BpRpl0");
    node_2.setParentBlockId("BpSeq0");
    processCubeMap.add(node_2);
    node_2.setLineNumber(71);
    node_2.setLocation("ADB");
    node_2.setName("replyOutput");

    node_2.setExitTokensVA(new String[] { "BpSeq0" });

    // The reply returns the same "inputVariable" the receive filled, and lists it for early purge.
    node_2.setEarlyPurgeVariables(new String[] { "inputVariable" });
    node_2.setVariableName("inputVariable");
    node_2.setOperationName("ReceivedPanoramixEventsCallout");
    node_2.setPartnerLinkName("ReceivePanoramixEventsCalloutService");
    node_2.setMessageType(Constants.MESSAGE_TYPE);
  }
}
