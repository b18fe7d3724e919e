/*
 * Builds opening hours from a store's DTO as two lists: regular weekday hours and open holidays.
 * Weekday entries are expanded to one per listed day, and each day reuses its schedule's hours.
 * Holiday entries get a date parsed from the first day string, which may be an epoch-millisecond
 * number or a UTC date text. Only the first time strip of any schedule is read, so later strips
 * are never used.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil;
import es.braratra.android.project.common.kotlin.util.date.Template;
import es.braratra.elvatec.data.bo.StoreOpeningHoursBO;
import es.braratra.elvatec.data.bo.StoreScheduleDayBO;
import es.braratra.elvatec.data.dto.object.StoreOpeningHoursDTO;
import es.braratra.elvatec.data.dto.StoreScheduleDTO;
import es.braratra.elvatec.data.dto.object.StoreTimeStripListDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.NumberUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class StoreOpeningHoursMapper {

	private StoreOpeningHoursMapper() {
	}

	/**
	 * Null input gives null. Otherwise both lists are set and non-null, though either may be
	 * empty.
	 */
	public static StoreOpeningHoursBO dtoToBO(StoreOpeningHoursDTO dto) {
		StoreOpeningHoursBO bo = null;
		if (dto != null) {
			bo = new StoreOpeningHoursBO();
			bo.setWeekdays(getWeekDays(dto));
			bo.setHoliday(getHolidays(dto));
		}
		return bo;
	}

	//region private functions
	private static List<StoreScheduleDayBO> getHolidays(StoreOpeningHoursDTO dto) {
		StoreTimeStripListDTO timeStripList;
		List<StoreScheduleDayBO> holidays = new ArrayList<>();
		StoreScheduleDayBO bo;
		if (CollectionExtensions.isNotEmpty(dto.getOpenHoliday())) {
			for (StoreScheduleDTO d : dto.getOpenHoliday()) {
				bo = new StoreScheduleDayBO();
				if (CollectionExtensions.isNotEmpty(d.getDays())) {
					bo.setDate(getFromTimeStamp(d.getDays().get(0)));
				}
				if (CollectionExtensions.isNotEmpty(d.getTimeStripList())) {
					timeStripList = d.getTimeStripList().get(0);
					bo.setEndHour(timeStripList.getEndHour());
					bo.setInitHour(timeStripList.getInitHour());
				}
				holidays.add(bo);
			}
		}
		return holidays;
	}

	/**
	 * Yields one entry per day string, and a schedule with no time strips contributes nothing. For
	 * example, days ["1","2"] with one strip from 09:00 to 21:00 give two entries with the same
	 * hours.
	 */
	private static List<StoreScheduleDayBO> getWeekDays(StoreOpeningHoursDTO dto) {
		StoreTimeStripListDTO timeStripList;
		StoreScheduleDayBO bo;
		List<StoreScheduleDayBO> weekDays = new ArrayList<>();
		if (CollectionExtensions.isNotEmpty(dto.getSchedule())) {
			for (StoreScheduleDTO d : dto.getSchedule()) {
				for (String day : d.getDays()) {
					bo = new StoreScheduleDayBO();
					List<StoreTimeStripListDTO> list = d.getTimeStripList();
					bo.setDayOfWeek(NumberUtils.asInteger(day, -1));
					if (CollectionExtensions.isNotEmpty(list)) {
						timeStripList = list.get(0);
						bo.setInitHour(timeStripList.getInitHour());
						bo.setEndHour(timeStripList.getEndHour());
						weekDays.add(bo);
					}
				}
			}
		}
		return weekDays;
	}

	/**
	 * A purely numeric string is read as epoch milliseconds. Anything else is parsed with the UTC
	 * template. Null input, or a parse that yields null, gives null. The Calendar uses the default
	 * time zone.
	 */
	private static Calendar getFromTimeStamp(String timeStamp) {
		Calendar calendar;
		if (timeStamp != null) {
			Date d;
			try {
				long longTstamp = Long.parseLong(timeStamp);
				d = new Date(longTstamp);
			} catch (NumberFormatException e) {
				d = DateFormatterUtil.parse(timeStamp, Template.UTC_FORMAT.getTemplate(), true);
			}
			if (d != null) {
				calendar = Calendar.getInstance();
				calendar.setTime(d);
				return calendar;
			}
		}
		return null;
	}
	//endregion

}
