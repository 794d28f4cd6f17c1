package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

import javax.xml.namespace.QName;

/**
 * Stand-in for the BPEL engine: a receive, which fills a variable with the called message. The
 * stand-in drops the create-instance, two-way and read-only flags, the input message type and the
 * role name, which nothing of it reads.
 */
public class BPEL1ReceiveNode extends BPELNode {

  private String partnerLinkName;
  private String operationName;
  private String variableName;
  private QName portType;

  public void setIsCreateInstance(boolean isCreateInstance) {
  }

  public String getPartnerLinkName() {
    return partnerLinkName;
  }

  public void setPartnerLinkName(String partnerLinkName) {
    this.partnerLinkName = partnerLinkName;
  }

  public String getOperationName() {
    return operationName;
  }

  public void setOperationName(String operationName) {
    this.operationName = operationName;
  }

  public String getVariableName() {
    return variableName;
  }

  public void setVariableName(String variableName) {
    this.variableName = variableName;
  }

  public void setIsTwoWay(boolean isTwoWay) {
  }

  public void setInputMessageType(QName inputMessageType) {
  }

  public QName getPortType() {
    return portType;
  }

  public void setPortType(QName portType) {
    this.portType = portType;
  }

  public void setMyRole(String myRole) {
  }

  public void setIsVariableReadOnly(boolean isVariableReadOnly) {
  }
}
