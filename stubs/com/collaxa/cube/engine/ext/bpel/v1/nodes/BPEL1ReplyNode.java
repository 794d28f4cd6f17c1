package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

import javax.xml.namespace.QName;

/**
 * Stand-in for the BPEL engine: a reply, which answers the call with a variable. The stand-in drops
 * the early-purge list, operation, partner link and message type, which nothing of it reads.
 */
public class BPEL1ReplyNode extends BPELNode {

  private String variableName;

  public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
  }

  public String getVariableName() {
    return variableName;
  }

  public void setVariableName(String variableName) {
    this.variableName = variableName;
  }

  public void setOperationName(String operationName) {
  }

  public void setPartnerLinkName(String partnerLinkName) {
  }

  public void setMessageType(QName messageType) {
  }
}
