/*
 * Serializable wrapper that holds a list of movement summaries; the getter hands back the stored
 * list itself, or null if none was set.
 */
package com.quaravo.rest.model.inwallet;

import java.io.Serializable;
import java.util.List;

public class OyMovements implements Serializable {
	private static final long serialVersionUID = 7996964449173408L;

    private List<ItxMovementTO> movements;

	public List<ItxMovementTO> getMovements() {
		return movements;
	}
	
	public void setMovements(List<ItxMovementTO> movements) {
		this.movements = movements;
	}
}
