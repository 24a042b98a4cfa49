package com.lanrivio.mitraapp.data.source

import android.annotation.SuppressLint
import android.os.Environment
import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lanrivio.mitraapp.data.MitraApp_CheckDataSPKDetail_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt
import com.lanrivio.mitraapp.data.source.local.MitraAppDao
import com.lanrivio.mitraapp.data.source.remote.MitraAppApiService
import com.lanrivio.mitraapp.misc.SessionManager
import com.lanrivio.mitraapp.utility.Utils
import io.reactivex.Observable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.io.readBytes
import kotlin.io.writeBytes
import org.json.JSONObject

/**
 * Loads checklist photos and check-data SPK details from the API and the
 * local database, and stores them.
 */
class MitraAppRepository {
	private val apiInterface: MitraAppApiService
	val mitraappDao: MitraAppDao
	private val utils: Utils
	val sessionManager: SessionManager
	private fun getPhotosChecklistDetailFromApi(WorkCodeID: String, AreaCode: String, SPKCode: String,
										SubWorkCodeID: String, SubAreaCodeID: String, SchDetailID: String, SchSubZoneID: String): Observable<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>> {

		val params = JsonArray()
		val map: MutableMap<String, String> = mutableMapOf()

		map["UniqueDesc"] = "MitraApp_GetDataTCSEvaluationPict_CSS"
		map["@ProjectCode"] = sessionManager.kodeProyek
		map["@WorkCodeID"] = WorkCodeID
		map["@AreaCode"] = AreaCode
		map["@SPKCode"] = SPKCode
		map["@SubWorkCodeID"] = SubWorkCodeID
		map["@SubAreaCodeID"] = SubAreaCodeID
		map["@SchDetailID"] = SchDetailID
		map["@SchSubZoneID"] = SchSubZoneID

		// Each entry becomes {"Params": key, "ParamsValue": value}. mutableMapOf keeps insertion
		// order, so UniqueDesc is sent first.
		for (entry in map) {
			val key = entry.key
			val value = entry.value

			val jsonObjectParam = JsonObject()
			jsonObjectParam.addProperty("Params", key)
			jsonObjectParam.addProperty("ParamsValue", value)
			params.add(jsonObjectParam)
		}

		val gson = Gson()
		val type = object : TypeToken<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>>() {}.type
		return apiInterface.doInquiry(params)
			.map {
				it.message
			}
			.map {
				// The message must be a JSON object holding a "Table" array. Otherwise a
				// JSONException ends the stream through onError.
				JSONObject(it)
			}
			.map {
				it.getJSONArray("Table")
			}
			.map {
				it.toString()
			}
			.map {
				// The cast is unchecked. The element type comes from the TypeToken, not from the
				// cast.
				gson.fromJson(it, type) as List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>
			}
			.toObservable()
			.doOnNext {
				Log.e("size from api", it.size.toString())
				// Runs once per response, before any item is checked or inserted.
				mitraappDao.nukeEvalPictSave(WorkCodeID, AreaCode, SPKCode, SubWorkCodeID, SubAreaCodeID, SchDetailID, SchSubZoneID)
				for (item in it) {
					if (it?.isNotEmpty() == true) {
						val query = mitraappDao.checkTcsEvaluationPictStatus(
							WorkCodeID = item.id,
							WICriteriaProjectID = item.wICriteriaProjectID,
							IdPict = item?.idPict
						)
						// When the stored status row is sync-pending, the API item is neither
						// inserted nor replaced.
						query?.let {
							if (it.isSyncPending) {

							} else {
								val query1 = mitraappDao.queryCheckInsertIfNotExistEvaluationPicture(
									WorkCodeID = item.id,
									WICriteriaProjectID = item.wICriteriaProjectID,
									IdPict = item?.idPict
								)
								// Inserts only when no row exists for this id, criteria and
								// picture id, so a repeated response adds no duplicates.
								if (query1.isEmpty()) {
									item?.let { it1 -> mitraappDao.insertEvaluationPictSave(it1) }
								}
							}
						} ?: kotlin.run {
							val query1 = mitraappDao.queryCheckInsertIfNotExistEvaluationPicture(
								WorkCodeID = item.id,
								WICriteriaProjectID = item.wICriteriaProjectID,
								IdPict = item?.idPict
							)

							if (query1.isEmpty()) {
								item?.let { it1 -> mitraappDao.insertEvaluationPictSave(it1) }
							}
						}
						// Files stored under /GeneralFile/ are downloaded and their local path saved
						if (item.filePath!!.contains("/GeneralFile/")) {
							val url = sessionManager.urlConfig + "CISUploads" + item.filePath
							val url1 = URL(url)
							// The file name is the text after the last "/", so a filePath of
							// "/GeneralFile/a.jpg" saves as "a.jpg".
							val filename = (sessionManager.urlConfig + "CISUploads" + item.filePath).substring(
								(sessionManager.urlConfig + "CISUploads" + item.filePath).lastIndexOf(
									"/"
								) + 1
							)

							// The download runs inside doOnNext on the subscriber's thread. Any
							// IOException reaches onError and stops the remaining items.
							val urlContent = url1.getContent() as InputStream
							val filePath = getPublicDownloadStorageDir(
								filename,
								urlContent.readBytes()
							)
							mitraappDao?.updateTcsEvalUrl(item.id, item.wICriteriaProjectID, item.idPict, filePath.toString())
						}
					}
				}

			}
			.doOnError { Log.d("REPOSITORY EVENT", it.message.toString()) }

	}

	private fun getListPhotoDetailsFromDb(WorkCodeID: String, AreaCode: String, SPKCode: String,
									  SubWorkCodeID: String, SubAreaCodeID: String, SchDetailID: String, SchSubZoneID: String): Observable<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>> {
		// Reads only the rows stored under the seven keys and does not call the API.
		return mitraappDao.getEvaluationPictById(WorkCodeID, AreaCode, SPKCode, SubWorkCodeID, SubAreaCodeID, SchDetailID, SchSubZoneID).toObservable()
			.doOnNext {
				Log.d("Success", it.size.toString())
			}
			.doOnError {
				Log.e("Failed", "Failed get images")
			}
	}

	@Throws(IOException::class)
	private fun getPublicDownloadStorageDir(
		filename: String,
		dataToWrite: ByteArray
	): String {
		// Get the directory for the user's public downloads directory.
		val file = File(Environment.getExternalStoragePublicDirectory(
			Environment.DIRECTORY_DOWNLOADS + "/"), filename)
		// A failure here is only logged. writeBytes still creates or overwrites the file, and its
		// own IOException propagates.
		try {
			file.createNewFile()
		} catch (e: Exception) {
			Log.d("storage warning", e.toString())
		}
		// A later download with the same file name replaces the earlier bytes.
		file.writeBytes(dataToWrite)
		return file.absolutePath
	}

@SuppressLint("SimpleDateFormat")
fun getMitraAppCheckDataSpkDetailCssAll(kodeProyek: String, currentPage: Int, thSPKID: String,
                                          documentType: String, tglMulai: String, tglSelesai: String, vendorID:String ): Observable<List<MitraApp_CheckDataSPKDetail_CSSEnt>> {

	var observable: Observable<List<MitraApp_CheckDataSPKDetail_CSSEnt>>? = null
	val isConnected = utils.isConnectedToInternet()

	if (!isConnected) {
		observable = getMitraAppCheckDataSpkDetailAllFromDB(kodeProyek, currentPage, thSPKID,
			documentType, tglMulai, tglSelesai, vendorID)
	}

	// Online, the API path stores the rows and then reads them back from the database. Both
	// branches therefore return the same filtered database query.
	observable = if (isConnected) {
		getMitraAppCheckDataSpkDetailCssAllFromApi(kodeProyek, currentPage, thSPKID,
			documentType, tglMulai, tglSelesai, vendorID)
	} else {
		observable!!
	}
	return observable!!
}

	private fun getMitraAppCheckDataSpkDetailCssAllFromApi(KodeProyek: String, page: Int, ID: String,
														   DocumentType: String, TglMulai: String, TglSelesai: String, KodeVendor:String): Observable<List<MitraApp_CheckDataSPKDetail_CSSEnt>> {
		val params = JsonArray()
		val map: MutableMap<String, String> = mutableMapOf()

		map["UniqueDesc"] = "MitraApp_CheckDataSPKDetail_CSS_All"
		map["@THSPKID"] = ID
		map["@DocumentType"] = DocumentType
		map["@TglMulai"] = TglMulai
		map["@TglSelesai"] = TglSelesai
		map["@VendorID"] = KodeVendor


		for (entry in map) {
			val key = entry.key
			val value = entry.value
			val jsonObjectParam = JsonObject()
			jsonObjectParam.addProperty("Params", key)
			jsonObjectParam.addProperty("ParamsValue", value)
			params.add(jsonObjectParam)
		}

		val gson = Gson()
		val type = object : TypeToken<List<MitraApp_CheckDataSPKDetail_CSSEnt>>() {}.type
		return apiInterface.doInquiry(params)
			.map {
				it.message
			}
			.map {
				JSONObject(it)
			}
			.map {
				it.getJSONArray("Table")
			}
			.map {
				it.toString()
			}
			.map {
				gson.fromJson(it, type) as List<MitraApp_CheckDataSPKDetail_CSSEnt>
			}
			.flatMapObservable {
				insertMitraAppCheckDataSpkDetailAllToDb(KodeProyek, it, page, ID,
					DocumentType, TglMulai, TglSelesai, KodeVendor)
			}
			.doOnError {
				Log.e("ErrorFetcing data", it.message.toString())
				Log.d("Check Data Spk Detail", "error fetching data")
			}
	}

	private fun insertMitraAppCheckDataSpkDetailAllToDb(KodeProyek: String, mitraApp_checkDataSPKDetail_CSS: List<MitraApp_CheckDataSPKDetail_CSSEnt>,
															page: Int, ID: String,
                                                            DocumentType: String, TglMulai: String, TglSelesai: String, KodeVendor:String): Observable<List<MitraApp_CheckDataSPKDetail_CSSEnt>> {

		// Every row for the project is deleted first, so rows absent from this response do not
		// survive.
		mitraappDao.nukeMitraApp_CheckDataSPKDetail_CSSAll(KodeProyek)

		for (item in mitraApp_checkDataSPKDetail_CSS) {
			item.let { mitraappDao.insertMitraApp_CheckDataSPKDetail_CSSAll(it) }
		}

		return getMitraAppCheckDataSpkDetailAllFromDB(KodeProyek, page, ID,
			DocumentType, TglMulai, TglSelesai, KodeVendor)
	}

	@SuppressLint("SimpleDateFormat")
	private fun getMitraAppCheckDataSpkDetailAllFromDB(KodeProyek: String, page: Int, ID: String,
													   DocumentType: String, TglMulai: String, TglSelesai: String, KodeVendor:String): Observable<List<MitraApp_CheckDataSPKDetail_CSSEnt>> {
		lateinit var tglAkhir: String

		val dateString = TglSelesai

		// A parse failure is only logged and does not stop the query below, which does not read
		// tglAkhir.
		try {
			// Format y-M-d to ask what the last day of that month is
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
				val ld = LocalDate.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM"))
				val d = ld.withDayOfMonth(ld.month.length(ld.isLeapYear()))
				tglAkhir = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(d)
			} else {
				//convert using SimpleDateFormat
				val date = SimpleDateFormat("yyyy-MM").parse(dateString)
				val aCalendar = Calendar.getInstance()
				aCalendar.time = date
				aCalendar[Calendar.DATE] = aCalendar.getActualMaximum(Calendar.DATE)
				val lastDateOfMonth: Date = aCalendar.getTime()

				tglAkhir = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(lastDateOfMonth)
			}
		} catch (e: Exception) {
			Log.e("error date convert", e.message.toString())
		}

		// ID is a comma-separated list whose entries may be quoted. Spaces and single quotes are
		// stripped and blanks dropped, so " 'A1', B2,," gives [A1, B2] and the placeholders "?,?".
		val ids = ID.split(",")
			.map { it.trim().trim('\'').trim() }
			.filter { it.isNotEmpty() }
		val placeholders = ids.joinToString(",") { "?" }

		val string = StringBuilder().run {
			append("SELECT * FROM MitraApp_CheckDataSPKDetail_CSSEnt")
			// Only the project code is matched case-insensitively. ID and KodeVendor must match
			// exactly.
			append(" where Kode_Proyek = ? COLLATE NOCASE")
			append(" and ID IN (" + placeholders + ") and KodeVendor = ? ")
			toString()
		}

		// The bind order must follow the placeholder order in the SQL: project code first, then
		// each id, then vendor. An empty id list yields "IN ()".
		val bindArgs = (listOf<Any?>(KodeProyek) + ids + listOf<Any?>(KodeVendor)).toTypedArray()
		val query = SimpleSQLiteQuery(string, bindArgs)

		return mitraappDao.queryMitraApp_CheckDataSPKDetail_CSSAllRaw(query)
			.toObservable()
			.doOnNext {
				Log.e("REPO DB CSS ENT ALL *** ", "${it.size}")
			}

	}

}
