/*
 * Builds the executable structure of the process as a tree of blocks and nodes added to one cube
 * map. Each element gets an id, and parent ids plus entry and exit tokens link those ids together.
 * Control enters the process, then the try block, then the sequence and its receive. From there it
 * moves to the reply and climbs back out through the exit tokens. Renaming any id means updating
 * every token and parent id that names it.
 */
package daldalor.receivepanoramixeventscallout;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;

class ProcessMapBuilder {

  /**
   * Add maps for the process details.
   * 
   * @param processCubeMap The cube map in which to add.
   * @param cubeContext The cube context in which to create new cube-maps.
   */
  static void addProcessMaps(BPELCubeMap processCubeMap, ICubeContext cubeContext) throws CubeException {
    // Only delegates; all the work is in addProcessMapsImpl.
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

    final BPELProcessBlock processBlock = new BPELProcessBlock();
    processBlock.setId("BpPrc0");
    processCubeMap.add(processBlock);
    processBlock.setLineNumber(17);
    processBlock.setLocation("A");
    processBlock.setName("ReceivePanoramixEventsCallout");
    // The default prefix and "bpws" both map to the same BPEL namespace.
    processBlock.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    processBlock.registerNSPrefix("client", "http://tempuri.org/");
    processBlock.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    processBlock.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    processBlock.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");

    // On entry, control passes to the try block "BpTry0".
    processBlock.setEntryTokensVA(new String[] { "BpTry0" });
    // Matches the "process" key under which BPEL_BIN stores the built map.
    processBlock.setMethodName("process");
    processBlock.setTransactionType("not-supported");

    final BPELTryBlock tryBlock = new BPELTryBlock();
    tryBlock.setId("BpTry0");
    tryBlock.setParentBlockId("BpPrc0");
    processCubeMap.add(tryBlock);
    tryBlock.setLineNumber(17);

    // When the try block finishes, control returns to the process block.
    tryBlock.setExitTokensVA(new String[] { "BpPrc0" });
    tryBlock.setEntryTokensVA(new String[] { "BpSeq0" });
    tryBlock.setHasEventHandlers(false);

    final BPELSequenceBlock sequenceBlock = new BPELSequenceBlock();
    sequenceBlock.setId("BpSeq0");
    sequenceBlock.setParentBlockId("BpTry0");
    processCubeMap.add(sequenceBlock);
    sequenceBlock.setLineNumber(59);
    sequenceBlock.setLocation("AD");
    sequenceBlock.setName("main");

    sequenceBlock.setExitTokensVA(new String[] { "BpTry0" });
    // The sequence starts with the receive, and the receive's exit token then leads to the reply.
    sequenceBlock.setEntryTokensVA(new String[] { "BpRcv0" });

    final BPEL1ReceiveNode receiveNode = new BPEL1ReceiveNode();
    receiveNode.setId("BpRcv0");
    receiveNode.setParentBlockId("BpSeq0");
    processCubeMap.add(receiveNode);
    receiveNode.setLineNumber(65);
    receiveNode.setLocation("ADA");
    receiveNode.setName("receiveInput");

    receiveNode.setExitTokensVA(new String[] { "BpRpl0" });

    // A create-instance receive starts a new process instance on each incoming message. Its
    // operation name must match the one in BPEL_BIN's initiation info.
    receiveNode.setIsCreateInstance(true);
    receiveNode.setPartnerLinkName("ReceivePanoramixEventsCalloutService");
    receiveNode.setOperationName("ReceivedPanoramixEventsCallout");
    // The message is stored in "inputVariable", which Initializers declares in the root scope.
    receiveNode.setVariableName("inputVariable");
    receiveNode.setIsTwoWay(true);
    receiveNode.setInputMessageType(Constants.MESSAGE_TYPE);
    receiveNode.setPortType(Constants.PORT_TYPE);
    receiveNode.setMyRole("ReceivePanoramixEventsCallout");
    // The receive marks inputVariable as read-only.
    receiveNode.setIsVariableReadOnly(true);

    final BPEL1ReplyNode replyNode = new BPEL1ReplyNode();
    replyNode.setId("BpRpl0");
    replyNode.setParentBlockId("BpSeq0");
    processCubeMap.add(replyNode);
    replyNode.setLineNumber(71);
    replyNode.setLocation("ADB");
    replyNode.setName("replyOutput");

    // The reply's exit token ends the sequence and starts the climb back up through the try and
    // process blocks.
    replyNode.setExitTokensVA(new String[] { "BpSeq0" });

    // The reply sends the same inputVariable and message type that the receive filled.
    // inputVariable is also listed for early purge at this point.
    replyNode.setEarlyPurgeVariables(new String[] { "inputVariable" });
    replyNode.setVariableName("inputVariable");
    replyNode.setOperationName("ReceivedPanoramixEventsCallout");
    replyNode.setPartnerLinkName("ReceivePanoramixEventsCalloutService");
    replyNode.setMessageType(Constants.MESSAGE_TYPE);
  }
}
