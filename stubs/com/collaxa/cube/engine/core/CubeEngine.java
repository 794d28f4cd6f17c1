package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;

/**
 * Stand-in for the BPEL engine's host, and the program's start: it deploys a compiled process by
 * its class name and makes one call on it, running the process map from the receive to the reply.
 */
public final class CubeEngine {

  private static final ICubeContext CONTEXT = new ICubeContext() {
  };

  private CubeEngine() {
  }

  /**
   * Reads the message element from standard input and prints the reply element.
   * 
   * @param args The process class and the operation.
   */
  public static void main(String[] args) {
    if (args.length != 2) {
      System.err.println("usage: CubeEngine <process class> <operation> < message.xml");
      System.exit(2);
    }
    try {
      BaseCubeProcess process = (BaseCubeProcess) Class.forName(args[0]).getDeclaredConstructor().newInstance();
      Element message = process.getCachedDOMElement(new String(System.in.readAllBytes(), StandardCharsets.UTF_8));
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      StringWriter out = new StringWriter();
      transformer.transform(new DOMSource(call(process, args[1], message)), new StreamResult(out));
      System.out.println(out);
    } catch (Exception e) {
      System.err.println(e.getMessage());
      System.exit(1);
    }
  }

  /**
   * Makes one call: routes the operation to a contact point, makes a new instance and runs the
   * process map on it.
   * 
   * @return The value of the replied variable's first part.
   */
  public static Element call(BaseCubeProcess process, String operation, Element message) throws CubeException {
    if (Arrays.stream(process.getInitiationInfos()).noneMatch(info -> info.getOperation().equals(operation))) {
      throw new CubeException("no contact point for operation " + operation);
    }
    Scope scope = new Scope();
    process.initRootScope(scope, CONTEXT);
    if (!process.mMethods.containsKey("process")) {
      process.buildMaps(CONTEXT);
    }
    Map<String, BPELNode> map = process.mMethods.get("process");
    BPELNode start = null;
    for (BPELNode node : map.values()) {
      if (node instanceof BPELProcessBlock block && "process".equals(block.getMethodName())) {
        start = block;
      }
    }
    Element reply = null;
    Set<BPELNode> entered = new HashSet<>();
    BPELNode node = start;
    while (true) {
      String token;
      if (node.getEntryTokensVA() != null && entered.add(node)) {
        token = node.getEntryTokensVA()[0];
      } else if (node == start) {
        return reply;
      } else {
        if (node instanceof BPEL1ReceiveNode receive) {
          receive(scope, receive, operation, message);
        } else if (node instanceof BPEL1ReplyNode replyNode) {
          CXMessageVariable variable = (CXMessageVariable) scope.get(replyNode.getVariableName());
          reply = (Element) variable.get(variable.getParts().get(0).getName());
        }
        token = node.getExitTokensVA()[0];
      }
      node = map.get(token);
      if (node == null) {
        throw new CubeException("no block or node with id " + token);
      }
    }
  }

  /**
   * Fills each part of the receive's variable with the called message, after checking the
   * operation, the port type of the partner link's own role, and the message's element name.
   */
  private static void receive(IScope scope, BPEL1ReceiveNode receive, String operation, Element message)
    throws CubeException {
    CXPartnerLink partnerLink = (CXPartnerLink) scope.get(receive.getPartnerLinkName());
    if (!receive.getOperationName().equals(operation)
      || !receive.getPortType().equals(partnerLink.getMyRole().getPortType())) {
      throw new CubeException("receive " + receive.getId() + " does not take operation " + operation + " on its partner link's port type");
    }
    CXMessageVariable variable = (CXMessageVariable) scope.get(receive.getVariableName());
    QName name = new QName(message.getNamespaceURI(), message.getLocalName());
    for (CXPart part : variable.getParts()) {
      if (!part.getElement().equals(name)) {
        throw new CubeException("part " + part.getName() + " takes element " + part.getElement() + ", not " + name);
      }
      variable.put(part.getName(), message);
    }
  }

  /**
   * A scope of named entries.
   */
  private static final class Scope implements IScope {

    private final Map<String, Object> entries = new HashMap<>();

    public void declareAndSet(String name, Object value) {
      entries.put(name, value);
    }

    public Object get(String name) {
      return entries.get(name);
    }
  }
}
