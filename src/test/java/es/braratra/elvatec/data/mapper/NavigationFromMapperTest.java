/*
 * Checks that NavigationFromMapper turns the cart login origin into NavigationFrom.CART and the
 * login origin into NavigationFrom.LOGIN.
 */
package es.braratra.elvatec.data.mapper;

import static org.junit.Assert.assertEquals;

import es.braratra.android.project.navigation.LoginNavigationFrom;
import es.braratra.elvatec.constants.enums.NavigationFrom;

import org.junit.Test;

public class NavigationFromMapperTest {

    @Test
    public void onlyTheCartLoginOriginMapsToTheCart() {
        assertEquals(NavigationFrom.CART, NavigationFromMapper.mapToNavigationFrom(LoginNavigationFrom.CART));
        assertEquals(NavigationFrom.LOGIN, NavigationFromMapper.mapToNavigationFrom(LoginNavigationFrom.LOGIN));
    }
}
