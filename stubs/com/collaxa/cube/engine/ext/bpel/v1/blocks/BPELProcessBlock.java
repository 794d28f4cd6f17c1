package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

/**
 * Stand-in for the BPEL engine: the outermost block of a process, run as the named method. The
 * stand-in drops the namespace prefixes and transaction type, which nothing of it reads.
 */
public class BPELProcessBlock extends BPELNode {

  private String methodName;

  public void registerNSPrefix(String prefix, String namespace) {
  }

  public String getMethodName() {
    return methodName;
  }

  public void setMethodName(String methodName) {
    this.methodName = methodName;
  }

  public void setTransactionType(String transactionType) {
  }
}
