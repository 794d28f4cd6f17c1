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

    CXPartnerLink myObject;

    myObject = new CXPartnerLink();
    // Declared under the partner link name that the receive and reply nodes use. The role name and
    // port type must match those on the receive node.
    scope.declareAndSet("ReceivePanoramixEventsCalloutService", myObject);
    myObject.setName("ReceivePanoramixEventsCalloutService");
    myObject.setPartnerLinkType(Constants.PARTNER_LINK_TYPE);
    myObject.getMyRole().setName("ReceivePanoramixEventsCallout");
    myObject.getMyRole().setPortType(Constants.PORT_TYPE);
  }

  /**
   * Initialize variables.
   */
  static void initVariables(IScope scope, ICubeContext cubeContext, BaseCubeProcess process) throws CubeException {

    CXMessageVariable myObject;
    CXPart part;

    myObject = new CXMessageVariable();
    scope.declareAndSet("inputVariable", myObject);
    myObject.setName("inputVariable");
    myObject.setMessageType(Constants.MESSAGE_TYPE);
    // One part, "parameters", typed by the ReceivePanoramixEvents element. It is seeded with an
    // empty element of that name and namespace, so the part holds a value before any receive fills
    // it.
    myObject.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("parameters");
    part.setElement(Constants.PARAMETERS_ELEMENT);
    myObject.getParts().add(part);
    myObject.put("parameters", process.getCachedDOMElement("<ReceivePanoramixEvents xmlns=\"http://tempuri.org/\"/>\n"));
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
