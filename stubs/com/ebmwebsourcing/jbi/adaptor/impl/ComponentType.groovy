// Stand-in for the component types of the test framework.
package com.ebmwebsourcing.jbi.adaptor.impl

enum ComponentType { BC_MAIL }
