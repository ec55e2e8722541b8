"""Stand-in for Steam's ISteamMicroTxn web service (billing): orders kept in memory, none approved."""
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl

orders, agreements = {}, {}

def fail(desc):
	raise ValueError(desc)

def find(table, p, key):
	return table.get(p[key]) or fail('unknown ' + key)

def init_txn(p):
	orders[p['orderid']] = dict(orderid=p['orderid'], transid=len(orders) + 1, status='Init')
	if 'period[0]' in p:
		a = str(len(agreements) + 1)
		agreements[a] = dict(agreementid=a, steamid=p['steamid'], status='Inactive')
	return orders[p['orderid']]

def cancel_agreement(p):
	find(agreements, p, 'agreementid')['status'] = 'Canceled'
	return dict(agreementid=p['agreementid'])

unapproved = lambda p: fail('unapproved orderid ' + find(orders, p, 'orderid')['orderid'])
METHODS = {
	'POST InitTxn/v3': init_txn,
	'GET QueryTxn/v3': lambda p: find(orders, p, 'orderid'),
	'GET GetReport/v5': lambda p: dict(orders=list(orders.values())),
	'POST FinalizeTxn/v2': unapproved,
	'POST RefundTxn/v2': unapproved,
	'GET GetUserInfo/v2': lambda p: dict(country='US', currency='USD', status='Active'),
	'GET GetUserAgreementInfo/v2': lambda p: dict(agreement=[a for a in agreements.values() if a['steamid'] == p['steamid']]),
	'POST CancelAgreement/v1': cancel_agreement,
}

class Handler(BaseHTTPRequestHandler):
	def do_GET(self):
		path, _, query = self.path.partition('?')
		method = METHODS[self.command + path.replace('/ISteamMicroTxn/', ' ')[:-1]]
		try:
			body = query or self.rfile.read(int(self.headers['Content-Length'])).decode()
			answer = dict(result='OK', params=method(dict(parse_qsl(body, strict_parsing=True))))
		except ValueError as e:
			answer = dict(result='Failure', error=dict(errorcode=1, errordesc=str(e)))
		self.send_response(200)
		self.end_headers()
		self.wfile.write(json.dumps(dict(response=answer)).encode())
	do_POST = do_GET

HTTPServer(('127.0.0.1', int(sys.argv[1])), Handler).serve_forever()
