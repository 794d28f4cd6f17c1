package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

/**
 * Stand-in for the BPEL engine: a scope's try block. The stand-in has no event handlers and drops
 * that flag.
 */
public class BPELTryBlock extends BPELNode {

  public void setHasEventHandlers(boolean hasEventHandlers) {
  }
}
