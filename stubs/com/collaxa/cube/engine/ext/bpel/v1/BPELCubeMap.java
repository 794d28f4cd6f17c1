package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.ArrayList;

/**
 * Stand-in for the BPEL engine: the blocks and nodes of one map, as a process builds them. The
 * stand-in drops the process that the map is set to.
 */
public class BPELCubeMap extends ArrayList<BPELNode> {

  public BPELCubeMap(int size) {
    super(size);
  }

  public void setCubeProcess(BPEL1Process process) {
  }
}
