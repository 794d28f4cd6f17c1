package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

/**
 * Stand-in for the BPEL engine: a sequence block, whose activities run one after another.
 */
public class BPELSequenceBlock extends BPELNode {
}
