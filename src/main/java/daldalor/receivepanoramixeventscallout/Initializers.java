/*
 * Fills the process's root scope, called by BPEL_BIN.initRootScope in the order partner links,
 * variables, correlation sets, then property aliases. Each object is first declared in the scope
 * under its name and then configured. The names declared here are the ones the receive and reply
 * nodes in ProcessMapBuilder look up. The correlation and alias steps add nothing, so the alias
 * set stays empty.
 */
package daldalor.receivepanoramixeventscallout;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;

import java.util.ArrayList;
import java.util.Set;

final class Initializers {

  /**
   * Initialize partner links.
   */
  static void initPartnerLinks(IScope scope, ICubeContext cubeContext) throws CubeException {

    CXPartnerLink partnerLink;

    partnerLink = new CXPartnerLink();
    // This name must match the partner link name set on the receive and reply nodes.
    scope.declareAndSet("ReceivePanoramixEventsCalloutService", partnerLink);
    partnerLink.setName("ReceivePanoramixEventsCalloutService");
    partnerLink.setPartnerLinkType(Constants.PARTNER_LINK_TYPE);
    // The role name must equal the receive node's myRole.
    partnerLink.getMyRole().setName("ReceivePanoramixEventsCallout");
    partnerLink.getMyRole().setPortType(Constants.PORT_TYPE);
  }

  /**
   * Initialize variables.
   */
  static void initVariables(IScope scope, ICubeContext cubeContext, BaseCubeProcess process) throws CubeException {

    CXMessageVariable variable;
    CXPart part;

    variable = new CXMessageVariable();
    scope.declareAndSet("inputVariable", variable);
    variable.setName("inputVariable");
    variable.setMessageType(Constants.MESSAGE_TYPE);
    // Capacity one, since the message has a single part, "parameters".
    variable.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("parameters");
    part.setElement(Constants.PARAMETERS_ELEMENT);
    variable.getParts().add(part);
    // Seeds the part with an empty ReceivePanoramixEvents element in the tempuri namespace, so the
    // variable holds an element from the start.
    variable.put("parameters", process.getCachedDOMElement("<ReceivePanoramixEvents xmlns=\"http://tempuri.org/\"/>\n"));
  }

  /**
   * Initialize correlation sets.
   */
  static void initCorrelationSets(IScope scope, ICubeContext cubeContext) throws CubeException {
  }

  /**
   * Initialize aliases for properties.
   * 
   * @param correlationAliases The set of correlation aliases declared in the root scope.
   */
  static void initPropertyAliases(IScope scope, ICubeContext cubeContext, Set correlationAliases) throws CubeException {
  }
}
