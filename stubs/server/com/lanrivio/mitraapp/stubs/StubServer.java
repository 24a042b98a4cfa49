// Stand-in for the company's backend REST API, which can't be had here. It answers every call the
// app makes (POST REST/API/General/GetDataDDL by UniqueDesc, SaveHeader, SaveDetail, SaveComment,
// UploadFile, and GET CISUploads/<file>) with the envelope {"Message", "IsSucceed", "VarOutput"},
// from an in-memory store loaded from stubs/server/store.json; writes change that store.
package com.lanrivio.mitraapp.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final List<JsonObject> uploads = new ArrayList<>(); // uploaded, not yet tied to a picture
    private final JsonObject session, flagStatus;
    private int nextId = 9001;

    private StubServer(int port, Path data) throws IOException {
        JsonObject root = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
        session = root.getAsJsonObject("session");
        flagStatus = root.getAsJsonObject("flagStatus");
        JsonObject defaults = root.getAsJsonObject("defaults");
        LocalDate today = LocalDate.now();
        for (Map.Entry<String, JsonElement> t : root.entrySet()) {
            if (!t.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : t.getValue().getAsJsonArray()) {
                JsonObject row = e.getAsJsonObject();
                if (defaults.has(t.getKey()))
                    for (Map.Entry<String, JsonElement> d : defaults.getAsJsonObject(t.getKey()).entrySet())
                        if (!row.has(d.getKey())) row.add(d.getKey(), d.getValue().deepCopy());
                for (String k : new ArrayList<>(row.keySet())) // "X@day": N or "N HH:mm" -> X: a date N days from today
                    if (k.endsWith("@day")) {
                        String[] v = row.remove(k).getAsString().trim().split(" ");
                        String time = v.length > 1 ? v[1] : "00:00";
                        row.addProperty(k.substring(0, k.length() - 4), today.plusDays(Integer.parseInt(v[0]))
                                .atTime(Integer.parseInt(time.substring(0, 2)), Integer.parseInt(time.substring(3))).format(ISO));
                    }
                rows.add(row);
            }
            tables.put(t.getKey(), rows);
        }
        for (Map.Entry<String, JsonElement> f : root.getAsJsonObject("files").entrySet())
            files.put(f.getKey(), Base64.getMimeDecoder().decode(f.getValue().getAsString()));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free one) with the data file stubs/server/store.json. */
    public static StubServer start(int port) throws IOException {
        return start(port, defaultData());
    }

    public static StubServer start(int port, Path data) throws IOException {
        return new StubServer(port, data);
    }

    /** The data file: system property stubserver.data, else stubs/server/store.json in the working folder or a parent. */
    public static Path defaultData() {
        String prop = System.getProperty("stubserver.data");
        if (prop != null) return Paths.get(prop);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent())
            if (Files.exists(dir.resolve("stubs/server/store.json"))) return dir.resolve("stubs/server/store.json");
        return Paths.get("stubs/server/store.json");
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The launch values (nik, email, token, nama, projectid, projectname). */
    public JsonObject session() {
        return session.deepCopy();
    }

    /** Copies of the stored rows of a table (vendors, spk, details, tcsDetails, pictures, comments, ...). */
    public synchronized List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : tables.getOrDefault(table, List.of())) out.add(o.deepCopy());
        return out;
    }

    public synchronized byte[] file(String name) {
        return files.get(name);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/CISUploads/")) {
                byte[] bytes = file(path.substring(path.lastIndexOf('/') + 1));
                String type = path.endsWith(".png") ? "image/png" : "image/jpeg";
                send(ex, bytes == null ? 404 : 200, bytes == null ? "text/plain" : type, bytes == null ? "not found".getBytes() : bytes);
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject answer;
            synchronized (this) {
                try {
                    answer = route(path, body);
                } catch (RuntimeException e) {
                    answer = envelope(false, e.toString(), "");
                }
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject envelope(boolean ok, String message, String varOutput) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", message);
        o.addProperty("IsSucceed", ok);
        o.addProperty("VarOutput", varOutput);
        return o;
    }

    private JsonObject route(String path, String body) {
        switch (path) {
            case "/REST/API/General/GetDataDDL": return inquiry(JsonParser.parseString(body).getAsJsonArray());
            case "/REST/API/Transaction/MitraApp/SaveHeader": return saveHeader(JsonParser.parseString(body).getAsJsonObject());
            case "/REST/API/Transaction/MitraApp/SaveDetail": return saveDetail(JsonParser.parseString(body).getAsJsonObject());
            case "/REST/API/Transaction/MitraApp/SaveComment": return saveComment(JsonParser.parseString(body).getAsJsonObject());
            case "/REST/API/General/UploadFile": return upload(JsonParser.parseString(body).getAsJsonObject());
            default: return envelope(false, "Unknown path " + path, "");
        }
    }

    // ---- GetDataDDL ----

    private JsonObject inquiry(JsonArray body) {
        Map<String, String> p = new LinkedHashMap<>();
        for (JsonElement e : body) p.put(s(e.getAsJsonObject(), "Params"), s(e.getAsJsonObject(), "ParamsValue"));
        String name = body.size() > 0 ? s(body.get(0).getAsJsonObject(), "ParamsValue") : "";
        LocalDate day = p.getOrDefault("@TglHariIni", "").isEmpty() ? null : LocalDate.parse(p.get("@TglHariIni"));
        if (day == null && name.matches("MitraApp_GetDataSPKDetail_(TugasHariIni|TugasTerlewat|Kalender|KalenderAllDots)"))
            return envelope(false, "@TglHariIni is required for " + name, "");
        List<JsonObject> rows = new ArrayList<>();
        switch (name) {
            case "MitraApp_GetVendorID": {
                Matcher m = Pattern.compile("UCode\\s*=\\s*'((?:[^']|'')*)'").matcher(p.getOrDefault("@WhereCond", ""));
                String user = m.find() ? m.group(1).replace("''", "'") : null;
                for (JsonObject v : table("vendors"))
                    if (user == null || user.equals(s(v, "UCode"))) rows.add(without(v, "UCode"));
                rows = page(rows, p);
                break;
            }
            case "MitraApp_GetDataTHSPK_TLZ_Online_CSS":
                for (JsonObject h : table("spk")) {
                    if (!eqIgnoreCase(h, "Kode_Proyek", p, "@Kode_Proyek") || !eq(h, "Kode_Vendor", p, "@Kode_Vendor")) continue;
                    List<JsonObject> ds = where("details", d -> i(d, "ID") == i(h, "ID"));
                    boolean filtered = !(p.getOrDefault("@Kode_Zona", "") + p.getOrDefault("@Kode_Lantai", "") + p.getOrDefault("@WorkCodeID", "")).trim().isEmpty();
                    if (filtered && ds.stream().noneMatch(d -> eq(d, "TowerID", p, "@Kode_Zona") && eq(d, "LokasiID", p, "@Kode_Lantai")
                            && eq(d, "Kode_Pekerjaan", p, "@WorkCodeID"))) continue;
                    long evaluated = ds.stream().filter(d -> i(d, "TCSID") != 0).count();
                    long approved = ds.stream().filter(d -> i(d, "TCSID") != 0 && i(d, "FlagStatusID") == 3).count();
                    int progress = evaluated == 0 ? 0 : (int) (approved * 100 / evaluated);
                    if ("true".equalsIgnoreCase(p.get("@IsOutstanding")) && progress >= 100) continue;
                    rows.add(spkView(h, progress));
                }
                break;
            case "MitraApp_GetDataSPKDetail_New_OnChange_CSS":
                rows = details(p, d -> i(d, "TCSID") != 0, true);
                break;
            case "MitraApp_GetDataSPKDetail_TugasHariIni":
            case "MitraApp_GetDataSPKDetail_Kalender":
                rows = details(p, d -> i(d, "TCSID") != 0 && !day.isBefore(date(d, "TDSStartDate")) && !day.isAfter(date(d, "TDSEndDate")), true);
                break;
            case "MitraApp_GetDataSPKDetail_TugasTerlewat":
                rows = page(details(p, d -> {
                    int[] hp = holdPoints(d);
                    return i(d, "TCSID") != 0 && day.isAfter(date(d, "TDSEndDate")) && hp[0] < hp[1];
                }, true), p);
                break;
            case "MitraApp_GetDataSPKDetail_KalenderAllDots": {
                YearMonth month = YearMonth.from(day);
                rows = details(p, d -> i(d, "TCSID") != 0 && !date(d, "TDSEndDate").isBefore(month.atDay(1))
                        && !date(d, "TDSStartDate").isAfter(month.atEndOfMonth()), true);
                break;
            }
            case "MitraApp_CheckDataSPKDetail_CSS":
            case "MitraApp_CheckDataSPKDetail_CSS_All":
                rows = details(p, d -> true, false);
                break;
            case "Mitra_DeleteHeaderTCS": {
                int tcs = num(p.get("@TCSID"));
                for (JsonObject d : where("details", d -> i(d, "TCSID") == tcs && tcs != 0)) {
                    d.addProperty("TCSID", 0);
                    d.addProperty("FlagStatusID", 999);
                }
                table("tcsDetails").removeIf(t -> i(t, "TCSEvaluationHeaderID") == tcs);
                table("pictures").removeIf(t -> i(t, "ID") == tcs);
                rows.add(newId(tcs));
                break;
            }
            case "MitraApp_GenerateTCSEvaluationHeader": {
                List<JsonObject> ds = where("details", d -> eq(d, "SchDetailID", p, "@SchDetailID") && eq(d, "SchSubZoneID", p, "@SubZoneMPPID")
                        && eq(d, "Kode_Pekerjaan", p, "@WorkCodeID"));
                if (ds.isEmpty()) return envelope(false, "No schedule detail " + p.get("@SchDetailID") + "/" + p.get("@SubZoneMPPID"), "");
                JsonObject d = ds.get(0);
                int id = num(p.get("@ID")) != 0 ? num(p.get("@ID")) : i(d, "TCSID") != 0 ? i(d, "TCSID") : nextId++;
                d.addProperty("TCSID", id);
                if (!p.getOrDefault("@FlagStatus", "").isEmpty()) d.addProperty("FlagStatusID", Integer.parseInt(p.get("@FlagStatus")));
                if (!p.getOrDefault("@QSPV", "").isEmpty()) d.addProperty("QSPVID", p.get("@QSPV"));
                rows.add(newId(id));
                break;
            }
            case "MitraApp_GetWIActivityList_CSS":
            case "MitraApp_GetWICheckList_CSS": {
                int header = num(p.get("@TCSHeaderID"));
                List<JsonObject> acts = where("activities", a -> eq(a, "WorkCodeID", p, "@WorkCodeID") && eqIgnoreCase(a, "WIActivityProjectCode", p, "@ProjectCode"));
                acts.sort(Comparator.comparingInt(a -> i(a, "WIActivitySequence")));
                for (JsonObject a : acts) {
                    List<JsonObject> crit = where("criteria", c -> i(c, "WIActivityID") == i(a, "WIActivityID"));
                    crit.sort(Comparator.comparingInt(c -> i(c, "WICriteriaSequence")));
                    JsonObject act = a.deepCopy();
                    act.addProperty("WIActivityWorkCodeID", i(a, "WorkCodeID"));
                    act.addProperty("WIActivityWorkDes", workDes(s(a, "WorkCodeID")));
                    act.addProperty("WIMActivityID", i(a, "WIActivityID"));
                    if (name.equals("MitraApp_GetWIActivityList_CSS")) {
                        int done = (int) crit.stream().filter(c -> tcsDetail(header, i(c, "WICriteriaID")) != null).count();
                        act.addProperty("TotalCriteriaWIP", crit.size());
                        act.addProperty("TotalCriteriaTCS", crit.size());
                        act.addProperty("ProgressActivity", crit.isEmpty() ? 0 : done * 100 / crit.size());
                        act.addProperty("ProgressCheckList", done);
                        act.addProperty("TCSHeaderID", header);
                        rows.add(echoSchedule(act, p));
                        continue;
                    }
                    for (JsonObject c : crit) {
                        JsonObject t = tcsDetail(header, i(c, "WICriteriaID"));
                        JsonObject v = without(act, "WorkCodeID");
                        for (Map.Entry<String, JsonElement> e : c.entrySet()) v.add(e.getKey(), e.getValue().deepCopy());
                        v.addProperty("ProjectCode", p.getOrDefault("@ProjectCode", ""));
                        v.addProperty("WorkcodeID", i(a, "WorkCodeID"));
                        v.addProperty("TCSHeaderIDParam", header);
                        v.addProperty("TCSHeaderID", header);
                        v.addProperty("IDRow", rows.size() + 1);
                        v.addProperty("WIMCriteriaID", i(c, "WICriteriaID"));
                        v.addProperty("TCSEvalDetailID", t == null ? 0 : i(t, "ID"));
                        v.addProperty("WICriteriaStatus", t != null);
                        v.addProperty("Status_TCSDetail", t == null ? 0 : 1);
                        v.addProperty("TCSDetailCreatedDate", t == null ? "" : s(t, "CreatedDate"));
                        v.addProperty("TCSDetailModifiedDate", t == null ? "" : s(t, "ModifiedDate"));
                        v.addProperty("TCSDetailStatusQSPV", t == null ? 0 : i(t, "StatusQSPV"));
                        v.addProperty("Skip", t == null ? 0 : i(t, "Flag"));
                        v.addProperty("TotalDocumentWIP", where("pictures", x -> i(x, "ID") == header && i(x, "WICriteriaProjectID") == i(c, "WICriteriaID")).size());
                        v.addProperty("IsSyncPending", false);
                        rows.add(echoSchedule(v, p));
                    }
                }
                break;
            }
            case "MitraApp_GetDataTCSEvaluationPict_CSS":
                for (JsonObject x : table("pictures")) {
                    JsonObject d = detailOf(i(x, "ID"));
                    if (d == null || !eqIgnoreCase(spkOf(d), "Kode_Proyek", p, "@ProjectCode") || !eq(d, "Kode_Pekerjaan", p, "@WorkCodeID")
                            || !eq(d, "AreaID", p, "@AreaCode") || !eq(spkOf(d), "Kode_SPK", p, "@SPKCode") || !eq(d, "SubWorkCodeID", p, "@SubWorkCodeID")
                            || !eq(d, "SubAreaCodeID", p, "@SubAreaCodeID") || !eq(d, "SchDetailID", p, "@SchDetailID") || !eq(d, "SchSubZoneID", p, "@SchSubZoneID")) continue;
                    JsonObject v = x.deepCopy();
                    v.addProperty("idLocal", 0);
                    v.addProperty("ProjectCode", s(spkOf(d), "Kode_Proyek"));
                    v.addProperty("WorkCodeID", i(d, "Kode_Pekerjaan"));
                    v.addProperty("AreaCode", s(d, "AreaID"));
                    v.addProperty("SPKCode", s(spkOf(d), "Kode_SPK"));
                    for (String k : List.of("SubWorkCodeID", "SubAreaCodeID", "SchDetailID", "SchSubZoneID")) v.addProperty(k, i(d, k));
                    v.addProperty("IsSyncPending", false);
                    rows.add(v);
                }
                break;
            case "Mitra_GetDataSiteNote":
            case "Mitra_GetDataComment":
            case "Mitra_GetDataTCSHistory": {
                String t = name.equals("Mitra_GetDataSiteNote") ? "siteNotes" : name.equals("Mitra_GetDataComment") ? "comments" : "history";
                for (JsonObject n : table(t)) {
                    JsonObject d = detailOf(i(n, "TCSEvaluationHeaderID"));
                    if (d == null || !eqIgnoreCase(spkOf(d), "Kode_Proyek", p, "@KodeProject") || !eq(d, "Kode_Pekerjaan", p, "@WorkCodeID") || !eq(d, "AreaID", p, "@AreaID")) continue;
                    JsonObject v = n.deepCopy();
                    v.addProperty("ProjectCode", s(spkOf(d), "Kode_Proyek"));
                    v.addProperty("AreaCode", s(d, "AreaID"));
                    v.addProperty("WorkCodeID", i(d, "Kode_Pekerjaan"));
                    if (!v.has("Modifier")) v.addProperty("Modifier", s(n, "Creator"));
                    if (!v.has("ModifiedDate")) v.addProperty("ModifiedDate", s(n, "CreatedDate"));
                    if (t.equals("history")) v.addProperty("SPKCode", s(spkOf(d), "Kode_SPK"));
                    v.addProperty("isSyncPending", false);
                    rows.add(v);
                }
                break;
            }
            case "MitraApp_GetDataWorkCode":
                rows = where("workCodes", w -> eqIgnoreCase(w, "KodeProyek", p, "@KodeProject") && eq(w, "KodeVendor", p, "@KodeVendor"));
                break;
            case "MitraApp_GetDataTowerLantaiZonaSPK_CSS": {
                Set<String> seen = new HashSet<>();
                for (JsonObject d : details(p, x -> true, true))
                    if (seen.add(s(d, "AreaID"))) {
                        JsonObject v = new JsonObject();
                        for (String k : List.of("AreaID", "AreaDes", "LokasiID", "LokasiDes", "Kode_Proyek")) v.add(k, d.get(k));
                        v.addProperty("ZonaID", s(d, "TowerID"));
                        v.addProperty("ZonaDes", s(d, "TowerDes"));
                        v.addProperty("ThSPKID", i(d, "ID"));
                        rows.add(v);
                    }
                break;
            }
            case "Mitra_GetDataTCSShift":
                rows = where("shifts", x -> eqIgnoreCase(x, "ProjectCode", p, "@KodeProyek"));
                break;
            case "MitraApp_GetExistDataTCSEval_CSS":
                for (JsonObject d : table("details")) {
                    if (i(d, "TCSID") == 0 || !eq(spkOf(d), "Kode_SPK", p, "@Kode_SPK") || !eq(d, "AreaID", p, "@AreaID") || !eq(d, "Kode_Pekerjaan", p, "@WorkCodeID")
                            || !eq(d, "SubWorkCodeID", p, "@SubWorkCodeID") || !eq(d, "SubAreaCodeID", p, "@SubAreaCodeID")
                            || !eq(d, "SchDetailID", p, "@SchDetailID") || !eq(d, "SchSubZoneID", p, "@SchSubZoneID")) continue;
                    int[] hp = holdPoints(d);
                    JsonObject v = new JsonObject();
                    v.addProperty("SPKCode", s(spkOf(d), "Kode_SPK"));
                    v.addProperty("ID", i(d, "TCSID"));
                    v.addProperty("FlagStatus", i(d, "FlagStatusID"));
                    v.addProperty("HoldPointTo", hp[0]);
                    v.addProperty("HoldPointFrom", hp[1]);
                    v.addProperty("Status", true);
                    for (String k : List.of("SubWorkCodeID", "SubAreaCodeID", "SchDetailID")) v.addProperty(k, i(d, k));
                    v.addProperty("SubZoneMPPID", i(d, "SchSubZoneID"));
                    v.addProperty("KodeProyek", s(spkOf(d), "Kode_Proyek"));
                    rows.add(v);
                }
                break;
            case "MitraApp_GetListTower":
                rows = where("towers", x -> eqIgnoreCase(x, "Kode_Proyek", p, "@KodeProyek"));
                break;
            case "MitraApp_GetListFloor":
                rows = where("floors", x -> eqIgnoreCase(x, "Kode_Proyek", p, "@KodeProyek"));
                break;
            case "SPT_SRM_InitProgress":
                break;
            default:
                return envelope(false, "Unknown UniqueDesc: " + name, "");
        }
        JsonObject result = new JsonObject();
        result.add("Table", GSON.toJsonTree(rows));
        return envelope(true, GSON.toJson(result), "");
    }

    /** Checklist rows (details) filtered by SPK ids, document type, vendor and the month range, then by extra; as SPKDetail or CheckData rows. */
    private List<JsonObject> details(Map<String, String> p, Predicate<JsonObject> extra, boolean spkDetailForm) {
        Set<String> ids = new HashSet<>();
        for (String id : p.getOrDefault("@THSPKID", "").split(",")) if (!id.trim().replace("'", "").isEmpty()) ids.add(id.trim().replace("'", ""));
        String from = p.getOrDefault("@TglMulai", ""), to = p.getOrDefault("@TglSelesai", "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : table("details")) {
            JsonObject h = spkOf(d);
            if (h == null || (!ids.isEmpty() && !ids.contains(s(d, "ID"))) || !eq(h, "DocumentType", p, "@DocumentType") || !eq(h, "Kode_Vendor", p, "@VendorID")) continue;
            if (!from.isEmpty() && !to.isEmpty() && (date(d, "TDSEndDate").isBefore(month(from).atDay(1)) || date(d, "TDSStartDate").isAfter(month(to).atEndOfMonth()))) continue;
            if (extra.test(d)) out.add(detailView(d, p, spkDetailForm));
        }
        out.sort(Comparator.comparing((JsonObject d) -> s(d, "TDSStartDate")).thenComparingInt(d -> i(d, "SchDetailID")));
        return out;
    }

    private JsonObject detailView(JsonObject d, Map<String, String> p, boolean spkDetailForm) {
        JsonObject h = spkOf(d), v = d.deepCopy();
        int tcs = i(d, "TCSID");
        int[] hp = holdPoints(d);
        JsonObject shift = first("shifts", x -> i(x, "ID") == i(d, "TCSShiftID"));
        JsonObject tower = first("towers", x -> s(x, "Kode_Zona").equals(s(d, "TowerID")));
        JsonObject floor = first("floors", x -> s(x, "Kode_Zona").equals(s(d, "TowerID")) && s(x, "Kode_Lokasi").equals(s(d, "LokasiID")));
        v.addProperty("TowerDes", tower == null ? "" : s(tower, "Nama_Zona"));
        v.addProperty("LokasiDes", floor == null ? "" : s(floor, "Nama_Lokasi"));
        v.addProperty("Deskripsi_Pekerjaan", workDes(s(d, "Kode_Pekerjaan")));
        v.addProperty("Status_SPK", s(h, "Status_SPK"));
        v.addProperty("HoldPointTo", hp[0]);
        v.addProperty("HoldPointFrom", hp[1]);
        v.addProperty("HoldPointToFrom", hp[0] + "/" + hp[1]);
        v.addProperty("TCSShiftDes", shift == null ? "" : s(shift, "Description"));
        v.addProperty("TCSShiftTimeStart", shift == null ? "" : s(shift, "TimeStart"));
        v.addProperty("TCSShiftTimeEnd", shift == null ? "" : s(shift, "TimeEnd"));
        v.addProperty("FlagStatusDes", s(flagStatus, s(d, "FlagStatusID")));
        v.addProperty("Kode_Proyek", s(h, "Kode_Proyek"));
        if (!v.has("TDSID")) v.addProperty("TDSID", i(d, "IDTDSPK"));
        v.addProperty("CountHistory", tcs == 0 ? 0 : where("history", x -> i(x, "TCSEvaluationHeaderID") == tcs).size());
        v.addProperty("CountSiteNote", tcs == 0 ? 0 : where("siteNotes", x -> i(x, "TCSEvaluationHeaderID") == tcs).size());
        v.addProperty("CountComment", tcs == 0 ? 0 : where("comments", x -> i(x, "TCSEvaluationHeaderID") == tcs).size());
        if (!v.has("Koef")) v.addProperty("Koef", i(d, "SubAreaCodeID"));
        if (!spkDetailForm) {
            if (!v.has("SubWorkCodeIDReal")) v.addProperty("SubWorkCodeIDReal", i(d, "SubWorkCodeID"));
            v.addProperty("KodeVendor", i(h, "Kode_Vendor"));
            return without(v, "Nama_QSPV", "SchSubZoneDesc", "SRMSubZoneName");
        }
        v.addProperty("Nama_SM", s(h, "Nama_SiteManager"));
        v.addProperty("DocumentType", s(h, "DocumentType"));
        v.addProperty("TglMulaiFilter", p.getOrDefault("@TglMulai", ""));
        v.addProperty("TglSelesaiFilter", p.getOrDefault("@TglSelesai", ""));
        v.addProperty("VendorID", i(h, "Kode_Vendor"));
        v.addProperty("TLZFullString", s(v, "TowerDes") + " - " + s(v, "LokasiDes") + " - " + s(d, "AreaDes"));
        v.addProperty("Kode_SPKKontrak", s(h, "Kode_SPK"));
        v.addProperty("isSyncPending", false);
        return without(v, "SubWorkCodeSeq", "IsConfirm");
    }

    private JsonObject spkView(JsonObject h, int progress) {
        JsonObject v = h.deepCopy();
        JsonObject vendor = first("vendors", x -> s(x, "Kode_Vendor").equals(s(h, "Kode_Vendor")));
        v.addProperty("Nama_Vendor", vendor == null ? "" : s(vendor, "Nama_Vendor"));
        if (!v.has("Kode_Vendor_Utama")) v.addProperty("Kode_Vendor_Utama", s(h, "Kode_Vendor"));
        if (!v.has("Nama_Vendor_Utama")) v.addProperty("Nama_Vendor_Utama", s(v, "Nama_Vendor"));
        v.addProperty("orderingTanggal_SPK", s(h, "Tanggal_SPK"));
        v.addProperty("MasaSPK", date(h, "Tanggal_Mulai").format(DMY) + " - " + date(h, "Tanggal_Selesai").format(DMY));
        v.addProperty("Persentage", (double) progress);
        v.addProperty("QualityProgress", progress);
        v.addProperty("isSyncPending", false);
        return v;
    }

    /** Echoes the schedule parameters of the WI activity and checklist calls into a row. */
    private static JsonObject echoSchedule(JsonObject v, Map<String, String> p) {
        v.addProperty("AreaID", p.getOrDefault("@AreaID", ""));
        v.addProperty("SPKCode", p.getOrDefault("@SPKCode", ""));
        for (String k : List.of("SubWorkCodeID", "SubAreaCodeID", "SchDetailID", "SchSubZoneID")) v.addProperty(k, num(p.get("@" + k)));
        return v;
    }

    /** {done, total} hold-point criteria of the row's work code in its TCS header. */
    private int[] holdPoints(JsonObject d) {
        int[] hp = new int[2];
        for (JsonObject a : where("activities", a -> s(a, "WorkCodeID").equals(s(d, "Kode_Pekerjaan"))))
            for (JsonObject c : where("criteria", c -> i(c, "WIActivityID") == i(a, "WIActivityID") && b(c, "WICriteriaHoldPoint"))) {
                hp[1]++;
                if (i(d, "TCSID") != 0 && tcsDetail(i(d, "TCSID"), i(c, "WICriteriaID")) != null) hp[0]++;
            }
        return hp;
    }

    // ---- writes ----

    private JsonObject saveHeader(JsonObject req) {
        JsonObject d = detailOf(i(req, "ID"));
        if (d == null) return envelope(false, "TCS header " + s(req, "ID") + " not found", "");
        d.addProperty("FlagStatusID", i(req, "FlagStatus"));
        if (i(req, "TCSShiftIDByMitra") != 0) d.addProperty("TCSShiftID", i(req, "TCSShiftIDByMitra"));
        if (!s(req, "EvaluationDateByMitra").isEmpty()) d.addProperty("EvaluationDate", isoDate(s(req, "EvaluationDateByMitra")));
        JsonObject hist = new JsonObject();
        hist.addProperty("ID", nextId++);
        hist.addProperty("TCSEvaluationHeaderID", i(req, "ID"));
        hist.addProperty("Description", "Checklist diajukan oleh mitra");
        hist.addProperty("Flag", s(flagStatus, s(d, "FlagStatusID")));
        hist.addProperty("TCSShiftID", i(d, "TCSShiftID"));
        hist.addProperty("EvaluationDate", s(d, "EvaluationDate"));
        hist.addProperty("QSPV", s(d, "QSPVID"));
        hist.addProperty("Creator", s(req, "Pengubah"));
        hist.addProperty("CreatedDate", LocalDateTime.now().format(ISO));
        table("history").add(hist);
        return envelope(true, "Header saved", s(req, "ID"));
    }

    private JsonObject saveDetail(JsonObject req) {
        int header = i(req, "TCSEvaluationHeaderID"), crit = i(req, "WICriteriaProjectID");
        if (detailOf(header) == null) return envelope(false, "TCS header " + header + " not found", "");
        String now = LocalDateTime.now().format(ISO);
        JsonObject t = first("tcsDetails", x -> (i(req, "ID") != 0 && i(x, "ID") == i(req, "ID"))
                || (i(x, "TCSEvaluationHeaderID") == header && i(x, "WICriteriaProjectID") == crit));
        if (t == null) {
            t = new JsonObject();
            t.addProperty("ID", nextId++);
            t.addProperty("TCSEvaluationHeaderID", header);
            t.addProperty("WICriteriaProjectID", crit);
            t.addProperty("CreatedDate", now);
            table("tcsDetails").add(t);
        }
        t.addProperty("Flag", i(req, "Flag"));
        t.addProperty("FlagDesc", s(req, "FlagDesc"));
        t.addProperty("Status", b(req, "Status"));
        t.addProperty("StatusQSPV", i(req, "StatusQSPV"));
        t.addProperty("Modifier", s(req, "Pengubah"));
        t.addProperty("ModifiedDate", now);
        JsonArray picts = req.has("MitraAppDetailPictEnt") && req.get("MitraAppDetailPictEnt").isJsonArray() ? req.getAsJsonArray("MitraAppDetailPictEnt") : new JsonArray();
        for (JsonElement e : picts) {
            JsonObject q = e.getAsJsonObject();
            JsonObject x = i(q, "ID") == 0 ? null : first("pictures", y -> i(y, "IDPict") == i(q, "ID"));
            if (x == null) {
                // The picture's file is the oldest upload of the same user that no picture has yet.
                String user = s(q, "Pengubah").isEmpty() ? s(req, "Pengubah") : s(q, "Pengubah");
                JsonObject up = uploads.stream().filter(u -> s(u, "Pengubah").equals(user)).findFirst().orElse(null);
                uploads.remove(up);
                x = new JsonObject();
                x.addProperty("IDPict", nextId++);
                x.addProperty("ID", header);
                x.addProperty("IDDetail", i(t, "ID"));
                x.addProperty("WICriteriaProjectID", crit);
                x.addProperty("FileName", up == null ? "" : s(up, "name"));
                x.addProperty("FilePath", up == null ? "" : "/GeneralFile/" + s(up, "name"));
                table("pictures").add(x);
            }
            x.addProperty("DocID", i(q, "DocID"));
            x.addProperty("Description", s(q, "Description"));
            x.addProperty("Status", b(q, "Status"));
            x.addProperty("isFromMitra", b(q, "isFromMitra"));
        }
        return envelope(true, "Detail saved", s(t, "ID"));
    }

    private JsonObject saveComment(JsonObject req) {
        if (detailOf(i(req, "TCSEvaluationHeaderID")) == null) return envelope(false, "TCS header " + s(req, "TCSEvaluationHeaderID") + " not found", "");
        String now = LocalDateTime.now().format(ISO);
        JsonObject c = i(req, "ID") == 0 ? null : first("comments", x -> i(x, "ID") == i(req, "ID"));
        if (c == null) {
            c = new JsonObject();
            c.addProperty("ID", nextId++);
            c.addProperty("Creator", s(req, "Pengubah"));
            c.addProperty("CreatedDate", now);
            table("comments").add(c);
        }
        c.addProperty("TCSEvaluationHeaderID", i(req, "TCSEvaluationHeaderID"));
        c.addProperty("Description", s(req, "Description"));
        c.addProperty("isMitra", b(req, "isMitra"));
        c.addProperty("Status", b(req, "Status") ? 1 : 0);
        c.addProperty("Modifier", s(req, "Pengubah"));
        c.addProperty("ModifiedDate", now);
        return envelope(true, "Comment saved", s(c, "ID"));
    }

    private JsonObject upload(JsonObject req) {
        String name = s(req, "Filename").isEmpty() ? s(req, "FileName") : s(req, "Filename");
        name = name.substring(name.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
        if (name.isEmpty()) name = "upload.jpg";
        if (files.containsKey(name)) name = (nextId++) + "_" + name;
        files.put(name, Base64.getMimeDecoder().decode(s(req, "Base64String")));
        JsonObject up = new JsonObject();
        up.addProperty("name", name);
        up.addProperty("Pengubah", s(req, "Pengubah"));
        uploads.add(up);
        return envelope(true, "File uploaded", name);
    }

    // ---- store helpers ----

    private List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(name)) if (test.test(o)) out.add(o);
        return out;
    }

    private JsonObject first(String name, Predicate<JsonObject> test) {
        for (JsonObject o : table(name)) if (test.test(o)) return o;
        return null;
    }

    private JsonObject spkOf(JsonObject d) {
        return first("spk", h -> i(h, "ID") == i(d, "ID"));
    }

    private JsonObject detailOf(int tcs) {
        return tcs == 0 ? null : first("details", d -> i(d, "TCSID") == tcs);
    }

    private JsonObject tcsDetail(int header, int criterion) {
        return first("tcsDetails", t -> i(t, "TCSEvaluationHeaderID") == header && i(t, "WICriteriaProjectID") == criterion);
    }

    private String workDes(String id) {
        JsonObject w = first("workCodes", x -> s(x, "ID").equals(id));
        return w == null ? "" : s(w, "Deskripsi");
    }

    private static JsonObject newId(int id) {
        JsonObject o = new JsonObject();
        o.addProperty("NewID", id);
        return o;
    }

    private static List<JsonObject> page(List<JsonObject> rows, Map<String, String> p) {
        String current = p.getOrDefault("@currentpage", p.getOrDefault("@CurrentPage", ""));
        if (current.isEmpty()) return rows;
        int size = num(p.getOrDefault("@PageSize", "10")), n = Math.max(1, num(current));
        return new ArrayList<>(rows.subList(Math.min(rows.size(), (n - 1) * size), Math.min(rows.size(), n * size)));
    }

    private static JsonObject without(JsonObject o, String... keys) {
        JsonObject v = o.deepCopy();
        for (String k : keys) v.remove(k);
        return v;
    }

    /** Empty or missing parameter = no filter; else the row's value must equal it. */
    private static boolean eq(JsonObject o, String key, Map<String, String> p, String param) {
        String want = p.getOrDefault(param, "").trim();
        return want.isEmpty() || (o != null && s(o, key).equals(want));
    }

    private static boolean eqIgnoreCase(JsonObject o, String key, Map<String, String> p, String param) {
        String want = p.getOrDefault(param, "").trim();
        return want.isEmpty() || (o != null && s(o, key).equalsIgnoreCase(want));
    }

    private static String s(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? "" : o.get(k).getAsString();
    }

    private static int i(JsonObject o, String k) {
        return num(s(o, k));
    }

    private static boolean b(JsonObject o, String k) {
        return Boolean.parseBoolean(s(o, k)) || "1".equals(s(o, k));
    }

    private static int num(String v) {
        return v == null || v.trim().isEmpty() ? 0 : (int) Double.parseDouble(v.trim());
    }

    private static LocalDate date(JsonObject o, String k) {
        return LocalDate.parse(s(o, k).substring(0, 10));
    }

    private static YearMonth month(String v) {
        String[] a = v.trim().split("-");
        return YearMonth.of(Integer.parseInt(a[0]), Integer.parseInt(a[1]));
    }

    /** A date the app sends (ISO, yyyy-MM-dd, MM/dd/yyyy or dd MMM yyyy) as the ISO text the lists carry; unknown forms stay as sent. */
    private static String isoDate(String v) {
        for (String f : Arrays.asList("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "MM/dd/yyyy", "dd MMM yyyy"))
            try {
                SimpleDateFormat in = new SimpleDateFormat(f, Locale.US);
                in.setLenient(false);
                return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).format(in.parse(v));
            } catch (java.text.ParseException ignored) {
            }
        return v;
    }
}
